/*
 * Moves a server-side player into another dimension's world, picking the destination by the biome
 * at the given block position. executeProcedure reads entity, x, y, z and world from a dependency
 * map, looks up that biome's registry key and compares it against four funnyworld matrix biome
 * names. A match on any of them selects DimensionType.field_223227_a_, and any other biome selects
 * MatrixDimension.type. All five branches then run the same steps: set a private player flag,
 * fetch the target ServerWorld, hand the player to func_200619_a at that world's func_175694_M
 * position one block higher, and resend abilities, effects and a sound event over the player's
 * connection.
 */
package net.mcreator.funnyworld.procedures;

import net.mcreator.funnyworld.FunnyWorldElements;
import net.mcreator.funnyworld.world.dimension.MatrixDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

@FunnyWorldElements.ModElement.Tag
public class PhoneOnBlockRightClickedProcedure extends FunnyWorldElements.ModElement {
	public PhoneOnBlockRightClickedProcedure(FunnyWorldElements instance) {
		super(instance, 248);
	}

	/**
	 * Requires all five keys; a missing one is printed to stderr and the method returns. Entity is
	 * checked first, so a map lacking several keys reports only the earliest.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PhoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PhoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PhoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PhoneOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PhoneOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Integer values; any other numeric box throws ClassCastException
		// here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The biome is read at exactly (x, y, z), and its key is compared with equals, so the
		// names must match the full registry key, namespace included; the lookup is repeated for
		// each else-if, up to four times.
		if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("funnyworld:matrixbiome1"))) {
			// The side check uses the entity's own world field rather than the world dependency.
			if (!entity.field_70170_p.field_72995_K) {
					// Any entity that is not a ServerPlayerEntity is left alone, although the
					// biome lookup has already run.
					if (entity instanceof ServerPlayerEntity) {
						// Matrix biomes 1 to 4 all lead to this same built-in DimensionType
						// constant; only the else branch uses MatrixDimension.type.
						DimensionType destinationType = DimensionType.field_223227_a_;
						// Writes true into the private ServerPlayerEntity field "field_184851_cj"
						// through Forge's reflection helper before the move; every branch sets it.
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
								"field_184851_cj");
						// Gets the destination ServerWorld from the player's server; the move call
						// below takes both this world and coordinates read from it.
						ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
								(double) nextWorld.func_175694_M().func_177956_o() + 1,
								nextWorld.func_175694_M().func_177952_p(), ((ServerPlayerEntity) entity).field_70177_z,
								((ServerPlayerEntity) entity).field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Runs after the move call, sending one SPlayEntityEffectPacket per effect
						// returned by func_70651_bq, tagged with the player's id from
						// func_145782_y.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(((ServerPlayerEntity) entity).func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
		} else if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("funnyworld:matrixbiome2"))) {
			// Same steps as the first branch, with only the tested biome name differing, so any
			// change to the move sequence has to be repeated in all five branches.
			if (!entity.field_70170_p.field_72995_K) {
					if (entity instanceof ServerPlayerEntity) {
						DimensionType destinationType = DimensionType.field_223227_a_;
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
								"field_184851_cj");
						ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
								(double) nextWorld.func_175694_M().func_177956_o() + 1,
								nextWorld.func_175694_M().func_177952_p(), ((ServerPlayerEntity) entity).field_70177_z,
								((ServerPlayerEntity) entity).field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(((ServerPlayerEntity) entity).func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
		} else if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("funnyworld:matrixbiome3"))) {
			// Identical to the matrixbiome1 branch apart from the tested key.
			if (!entity.field_70170_p.field_72995_K) {
					if (entity instanceof ServerPlayerEntity) {
						DimensionType destinationType = DimensionType.field_223227_a_;
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
								"field_184851_cj");
						ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
								(double) nextWorld.func_175694_M().func_177956_o() + 1,
								nextWorld.func_175694_M().func_177952_p(), ((ServerPlayerEntity) entity).field_70177_z,
								((ServerPlayerEntity) entity).field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(((ServerPlayerEntity) entity).func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
		} else if (ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z)))
				.equals(new ResourceLocation("funnyworld:matrixbiome4"))) {
			// Identical to the matrixbiome1 branch apart from the tested key.
			if (!entity.field_70170_p.field_72995_K) {
					if (entity instanceof ServerPlayerEntity) {
						DimensionType destinationType = DimensionType.field_223227_a_;
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
								"field_184851_cj");
						ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
								(double) nextWorld.func_175694_M().func_177956_o() + 1,
								nextWorld.func_175694_M().func_177952_p(), ((ServerPlayerEntity) entity).field_70177_z,
								((ServerPlayerEntity) entity).field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(((ServerPlayerEntity) entity).func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
		} else {
			// Reached for every biome not listed above, including any other funnyworld biome; this
			// is the only branch that targets MatrixDimension.type.
			if (!entity.field_70170_p.field_72995_K) {
					if (entity instanceof ServerPlayerEntity) {
						// MatrixDimension.type is read from a static field at call time.
						DimensionType destinationType = MatrixDimension.type;
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
								"field_184851_cj");
						// The coordinates come from nextWorld.func_175694_M() with 1 added to its
						// y, and the player's field_70177_z and field_70125_A values are passed
						// through unchanged.
						ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
								(double) nextWorld.func_175694_M().func_177956_o() + 1,
								nextWorld.func_175694_M().func_177952_p(), ((ServerPlayerEntity) entity).field_70177_z,
								((ServerPlayerEntity) entity).field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// As in the other branches, effects are resent after the move, followed by
						// SPlaySoundEventPacket 1032 at BlockPos.field_177992_a.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(((ServerPlayerEntity) entity).func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
		}
	}
}
