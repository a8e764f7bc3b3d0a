package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerLevel: the server's side of a level, with its players. */
public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public void setDefaultSpawnPos(BlockPos pos, float angle) {
		spawnPos = pos;
	}

	/**
	 * Sends particles to every player of the level and returns how many players it sent them to.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		broadcasts.add(particleCount + " " + type + " particles at " + BlockPos.containing(posX, posY, posZ));
		// Counts all players; the game skips those too far away.
		return players.size();
	}
}
