package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.event.EventNetworkChannel;

/** Stand-in for Forge's channel registry: one channel a name, no version negotiation. */
public class NetworkRegistry {

    public static final Map<ResourceLocation, EventNetworkChannel> CHANNELS = new HashMap<>();

    public static EventNetworkChannel newEventChannel(ResourceLocation name, Supplier<String> version,
            Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        // The version supplier and both accept predicates are ignored; Forge uses them to check
        // peers.
        return CHANNELS.computeIfAbsent(name, key -> new EventNetworkChannel());
    }
}
