// Stand-in for Minecraft 1.14.4 / Forge: block materials, compared by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151578_c = new Material(true); // earth (plant soil)
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151573_f = new Material(true); // iron
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151592_s = new Material(false); // glass
	public static final Material field_151567_E = new Material(false); // portal
	private final boolean opaque;

	public Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean isOpaque() {
		return opaque;
	}
}
