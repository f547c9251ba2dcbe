package me.telteren.rolling;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_5819;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RollingInTheBushes implements ModInitializer {
	public static final String MOD_ID = "rolling-in-the-bushes";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final String LOG_MSG = "[Rolling in the Bushes]";

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info(LOG_MSG + "Critical success!");

		// Commands are added through the callback, which passes in the dispatcher, instead of
		// being registered here at load time.
		CommandRegistrationCallback.EVENT.register(
				(dispatcher, registryAccess, environment) -> registerRollCommand(dispatcher));
	}

	/**
	 * Registers the /roll command, which is really just a fancy way to get a random integer.
	 * Format: /roll <number> [hidden?]
	 * This will roll a random number (1,number) (to make it nice for the user)
	 *
	 * @param dispatcher Interfaces with MC's command dispatcher
	 */
	private static void registerRollCommand(CommandDispatcher<class_2168> dispatcher) {
		// Brigadier runs the executes of the deepest matched node, so "/roll 20" uses the outer
		// handler and "/roll 20 true" the inner one. Leaving out the flag means the roll is
		// announced publicly.
		dispatcher.register(class_2170.method_9247("roll")
				.then(class_2170.method_9244("number", IntegerArgumentType.integer(1))
						.then(class_2170.method_9244("hidden?", BoolArgumentType.bool())
								.executes(context -> {
									// These names must match the ones given at registration, or
									// the getter throws when the command runs.
									int maxNumber = IntegerArgumentType.getInteger(context, "number");
									int result = class_5819.method_43047().method_43048(maxNumber) + 1; // 1..maxNumber inclusive

									boolean hidden = BoolArgumentType.getBool(context, "hidden?");

									class_2168 source = context.getSource();
									String playerName = source.method_9214();

									if(hidden) {
										String message = String.format("You rolled d%d: %d", maxNumber, result);
										source.method_45068(class_2561.method_43470(message));
									}
									else {
										String message = String.format("%s rolled d%d: %d", playerName, maxNumber, result);
										source.method_9211().method_3760().method_43514(class_2561.method_43470(message), false);
									}

									return 1; // Success
								})
						).executes(context -> {
									int maxNumber = IntegerArgumentType.getInteger(context, "number");
									int result = class_5819.method_43047().method_43048(maxNumber) + 1; // 1..maxNumber inclusive

									class_2168 source = context.getSource();

									String playerName = source.method_9214();
									String message = String.format("%s rolled d%d: %d", playerName, maxNumber, result);

									source.method_9211().method_3760().method_43514(class_2561.method_43470(message), false);

									return 1; // Success
								})
				)
	);
	}
}
