/*
 * Places one of three saved structures, "mtree1", "mtree2" or "mtree3" from the funnyworld
 * namespace, one block above a given position. executeProcedure reads x, y, z and the world from a
 * dependency map, then walks an if/else chain. Each test compares two fresh Math.random() values,
 * so each test passes with chance 1/2. Every branch repeats the same lookup and placement code,
 * differing only in the structure name.
 */
package net.mcreator.funnyworld.procedures;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@FunnyWorldElements.ModElement.Tag
public class MagictreewandRightClickedOnBlockProcedure extends FunnyWorldElements.ModElement {
	public MagictreewandRightClickedOnBlockProcedure(FunnyWorldElements instance) {
		super(instance, 69);
	}

	/**
	 * Each of the four keys is checked before any cast; the first missing one is reported on
	 * stderr and ends the call with nothing placed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MagictreewandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MagictreewandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MagictreewandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MagictreewandRightClickedOnBlock!");
			return;
		}
		// The values must be Integer objects: the cast unboxes them, and any other boxed type such
		// as Double throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Two independent uniform draws give P(first <= second) = 1/2, and each later test draws
		// again, so the four mtree1 branches together fire with chance 1/2 + 1/4 + 1/8 + 1/16 =
		// 15/16.
		if ((Math.random()) <= Math.random()) {
			{
				// Only when this flag is false does the branch reach the ServerWorld cast and
				// placement; otherwise the roll is spent and nothing happens.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("funnyworld", "mtree1"));
					// A null template makes the branch end without placing anything and without
					// falling back to another structure.
					if (template != null) {
						// Anchors the structure at y + 1 so it starts above the given block, with
						// Rotation.NONE and Mirror.NONE so it keeps its saved orientation every
						// time.
						template.func_186260_a(world, new BlockPos(x, (y + 1), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		} else if ((Math.random()) <= Math.random()) {
			{
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("funnyworld", "mtree1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (y + 1), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		} else if ((Math.random()) <= Math.random()) {
			{
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("funnyworld", "mtree1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (y + 1), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		} else if ((Math.random()) <= Math.random()) {
			{
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("funnyworld", "mtree1"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (y + 1), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		} else if ((Math.random()) <= Math.random()) {
			{
				// mtree2 is reached only after four failed tests: chance 1/32 here and 1/64 in the
				// next branch, 3/64 in all.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("funnyworld", "mtree2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (y + 1), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		} else if ((Math.random()) <= Math.random()) {
			{
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("funnyworld", "mtree2"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (y + 1), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		} else {
			{
				// The fallback runs when all six tests fail, chance (1/2)^6 = 1/64, which makes
				// mtree3 the rarest result.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e())
							.func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("funnyworld", "mtree3"));
					if (template != null) {
						template.func_186260_a(world, new BlockPos(x, (y + 1), z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		}
	}
}
