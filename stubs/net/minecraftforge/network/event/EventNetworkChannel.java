package net.minecraftforge.network.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.network.NetworkEvent.ServerCustomPayloadEvent;

/** Stand-in for Forge's event channel: hands each payload to its listeners. */
public class EventNetworkChannel {

    private final List<Consumer<ServerCustomPayloadEvent>> listeners = new ArrayList<>();

    public void addListener(Consumer<ServerCustomPayloadEvent> listener) {
        listeners.add(listener);
    }

    public void post(ServerCustomPayloadEvent event) {
        // Listeners run at once on the caller's thread, with no network thread.
        listeners.forEach(listener -> listener.accept(event));
    }
}
