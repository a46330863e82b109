// Stand-in for Minecraft 1.14.4 / Forge: an NBT compound; numbers and strings are kept as Java values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public byte func_74732_a() {
		return 10;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((k, v) -> copy.map.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return copy;
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	/**
	 * Gives back the value just stored, where vanilla gives the tag it replaced.
	 */
	public INBT func_218657_a(String key, INBT value) {
		map.put(key, value);
		return value;
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		map.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	private Number number(String key) {
		Object v = map.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v instanceof String ? (String) v : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/** The list under key if its elements are of that type (or it is empty), else a new empty list. */
	public ListNBT func_150295_c(String key, int type) {
		Object v = map.get(key);
		return v instanceof ListNBT && (((ListNBT) v).isEmpty() || ((ListNBT) v).func_150303_d() == type) ? (ListNBT) v : new ListNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		// Prints the Java map form, not vanilla's SNBT text.
		return map.toString();
	}
}
