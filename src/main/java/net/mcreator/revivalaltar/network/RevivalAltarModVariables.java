/*
 * Gives every Player a fresh PlayerVariables when the attach event fires for it, and hands that
 * same object back through getCapability for PLAYER_VARIABLES_CAPABILITY, so HasBeenRevived is one
 * flag per player.
 */
package net.mcreator.revivalaltar.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RevivalAltarModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("revival_altar", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		public boolean HasBeenRevived;

		// Nothing is sent to the client: the mod has no network channel.
		public void syncPlayerVariables(Entity entity) {
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compared by identity with the static capability; the supplier returns this same
			// object, so flag changes made through it stick to the player.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> (T) this) : LazyOptional.empty();
		}
	}
}
