package dev.mmorpg.visualscaleforge;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Almacenamiento thread-safe de escalas por jugador en el cliente.
 */
public final class ScaleStore {

    private ScaleStore() {}

    /**
     * A concurrent map lets render reads and packet-driven writes run without extra locking.
     */
    private static final Map<UUID, Float> SCALES = new ConcurrentHashMap<>();

    /** Guarda la escala de un jugador. */
    public static void set(UUID uuid, float scale) {
        // Values within 0.00001 of 1.0 count as default and drop the entry, so get() falls back to
        // 1.0f and the map holds only real scales.
        if (Math.abs(scale - 1.0f) < 0.00001f) {
            SCALES.remove(uuid); // sin escala = default, no necesitamos guardarlo
        } else {
            SCALES.put(uuid, scale);
        }
    }

    /**
     * Devuelve la escala guardada para ese jugador. Si no hay entrada
     * devuelve <b>1.0f</b> (tamaño normal).
     */
    public static float get(UUID uuid) {
        return SCALES.getOrDefault(uuid, 1.0f);
    }

    /** Elimina la entrada para un jugador. */
    public static void remove(UUID uuid) {
        SCALES.remove(uuid);
    }

    /** Limpia todo. */
    public static void clear() {
        SCALES.clear();
    }
}
