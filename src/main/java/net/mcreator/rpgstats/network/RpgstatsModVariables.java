/*
 * Keeps each player's points and four stat values on the player entity, saves them with it, and
 * mirrors them to that player's client. Common setup registers the sync message, and capability
 * registration registers PlayerVariables. Every non-fake Player then gets a
 * PlayerVariablesProvider, whose single PlayerVariables is both what getCapability returns and
 * what is saved as a CompoundTag. The server sends the whole record to the owning client on login,
 * respawn and dimension change, and the record is copied into the new entity when a player is
 * cloned. A change to a field reaches the client only when syncPlayerVariables is called.
 */
package net.mcreator.rpgstats.network;

import java.util.function.Supplier;

import net.mcreator.rpgstats.RpgstatsMod;
import net.mcreator.rpgstats.configuration.ConfigsConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgstatsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RpgstatsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Each of the three sync handlers sends a full snapshot. Entities without the record
			// are skipped by ifPresent, and syncPlayerVariables sends only for a ServerPlayer.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalidated; revive them to copy every value over.
			event.getOriginal().reviveCaps();
			// If the original has no record, a fresh one is used instead, so the clone is reset to
			// defaults, with points_requirement read from the config at that moment.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so a field must appear in both methods
			// to survive a death.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The client's own player gets a record too, and that is where
			// PlayerVariablesSyncMessage writes the server's values; a FakePlayer gets none.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("rpgstats", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument at runtime,
	 * which CapabilityManager.get uses to find the capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once per provider, so every lookup on the same player returns the same
		 * PlayerVariables object that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, so null and every direction give the record; any other
			// capability gives an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double points = 0;
		public double points_ = 0;
		// A new player's first requirement comes from the config.
		public double points_requirement = ConfigsConfiguration.REQUIREMENT_BASE.get();
		public double s1 = 0;
		public double s2 = 0;
		public double s3 = 0;
		public double s4 = 0;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RpgstatsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Stores every field as a double under its own name; readNBT must read exactly the
			// same keys.
			nbt.m_128347_("points", points);
			nbt.m_128347_("points_", points_);
			nbt.m_128347_("points_requirement", points_requirement);
			nbt.m_128347_("s1", s1);
			nbt.m_128347_("s2", s2);
			nbt.m_128347_("s3", s3);
			nbt.m_128347_("s4", s4);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A key missing from the tag reads as 0, so a tag without points_requirement sets it
			// to 0 rather than to the config default.
			points = nbt.m_128459_("points");
			points_ = nbt.m_128459_("points_");
			points_requirement = nbt.m_128459_("points_requirement");
			s1 = nbt.m_128459_("s1");
			s2 = nbt.m_128459_("s2");
			s3 = nbt.m_128459_("s3");
			s4 = nbt.m_128459_("s4");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Runs on the client: the server's values replace the client player's own.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork applies the values on the client main thread, overwriting every field of
			// the local player's record.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
