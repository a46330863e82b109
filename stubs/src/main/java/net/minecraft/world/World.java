// Stand-in for Minecraft 1.14.4 / Forge: a world of block states, tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.makeDimension(this);
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public Biome func_180494_b(BlockPos pos) {
		return dimension.getBiome(pos);
	}

	public BlockPos func_175694_M() {
		BlockPos spawn = dimension.func_177496_h();
		return spawn != null ? spawn : new BlockPos(0, 64, 0);
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * The flags argument is ignored here, so no neighbour updates or client updates happen, where
	 * Minecraft's flags 1 and 2 ask for them.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		old.func_196947_b(this, pos, state, false);
		if (state.func_177230_c().hasTileEntity(state) && func_175625_s(pos) == null) {
			TileEntity te = state.func_177230_c().createTileEntity(state, this);
			if (te != null)
				func_175690_a(pos, te);
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Always leaves air and plays no breaking effect, where Minecraft leaves the old block's fluid
	 * and plays one.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	/**
	 * Empty here, so nearby comparators are not updated as in Minecraft.
	 */
	public void func_175666_e(BlockPos pos, Block block) {
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntitiesStandIn() {
		return entities;
	}

	/**
	 * Only records the sound, and nothing is played.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	/**
	 * Scheduled fluid ticks are dropped here and never run.
	 */
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> {
		};
	}
}
