package net.mcreator.funnyworld;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInGame;

/**
 * The mod as the game loads it (once for the whole test run), and fresh worlds and players to try
 * it in.
 */
final class Game {
	private Game() {
	}

	static MinecraftServer server() {
		return StandInGame.load(FunnyWorld.class);
	}

	/** A new, empty overworld of the loaded game, apart from the server's own. */
	static ServerWorld world() {
		return new ServerWorld(server(), DimensionType.field_223227_a_);
	}

	/** A server player standing in the world at (0.5, 64, 0.5). */
	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_200619_a(world, 0.5, 64, 0.5, 0, 0);
		return player;
	}
}
