/*
 * Gives tests a loaded server, a new world on it, a player added to that world, and a way to
 * capture what the mod's logger records during an action. Every call to world() goes through
 * server() again and builds a separate ServerWorld, so worlds from different calls are distinct
 * objects.
 */
package net.mcreator.dimensionalwars;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded through the stand-in host, and a fresh world with a survival player to act in. */
public final class Host {
	public static MinecraftServer server() {
		return ModLoader.load();
	}

	public static ServerWorld world() {
		return new ServerWorld(server());
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		// The player is added to the world before it is returned, so callers get an entity that is
		// already in the world.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	/** The warnings the mod logs while the action runs. */
	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The appender keeps the formatted text of each event it receives and applies no level
		// filter of its own.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, so it accepts events as soon as it is
		// added.
		appender.start();
		// The cast needs the log4j core Logger behind the mod's logger. Any other implementation
		// throws ClassCastException here.
		Logger logger = (Logger) DimensionalWarsMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Removal sits in finally so that an action that throws does not leave the appender
			// collecting later output.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
