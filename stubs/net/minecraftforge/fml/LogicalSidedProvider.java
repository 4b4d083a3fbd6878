// Stand-in for Forge 31 (not Forge): only the server's side is there. Its work queue belongs to
// the thread that first asks for it.
package net.minecraftforge.fml;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	public static final LogicalSidedProvider<ThreadTaskExecutor<Runnable>> WORKQUEUE = new LogicalSidedProvider<>(new ThreadTaskExecutor<>());
	private final T server;

	private LogicalSidedProvider(T server) {
		this.server = server;
	}

	/**
	 * The side is ignored here, unlike Forge, which returns the client's or the server's value.
	 */
	public T get(LogicalSide side) {
		return server;
	}
}
