package net.minecraft.client;

import java.util.concurrent.Executor;

/** Stand-in for the game client: runs tasks on the caller's thread, its main thread here. */
public class Minecraft implements Executor {

    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
