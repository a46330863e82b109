// Stand-in for Minecraft 1.14.4 / Forge: an NBT list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<>();

	public byte func_74732_a() {
		return 9;
	}

	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		list.forEach(tag -> copy.list.add(tag.func_74737_b()));
		return copy;
	}

	/** The element type (0 while empty). */
	public int func_150303_d() {
		return list.isEmpty() ? 0 : list.get(0).func_74732_a();
	}

	public CompoundNBT func_150305_b(int index) {
		INBT tag = index >= 0 && index < size() ? list.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public INBT get(int index) {
		return list.get(index);
	}

	@Override
	public INBT set(int index, INBT tag) {
		check(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		check(tag);
		list.add(index, tag);
	}

	/**
	 * Unlike Minecraft, this stub lets an end tag (type 0) into the list; Minecraft's list always
	 * rejects one.
	 */
	private void check(INBT tag) {
		if (!list.isEmpty() && tag.func_74732_a() != func_150303_d())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + func_150303_d());
	}

	@Override
	public INBT remove(int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}
}
