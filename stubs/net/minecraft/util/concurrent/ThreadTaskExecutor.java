// Stand-in for Minecraft 1.15.2 (not the game): the server's task queue. Its own thread is the one
// that created it; runQueued is the host's call.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ThreadTaskExecutor<R extends Runnable> {
	private final Thread thread = Thread.currentThread();
	private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

	public boolean func_213162_bc() {
		return Thread.currentThread() == thread;
	}

	public void func_213165_a(Runnable task) {
		queue.add(task);
	}

	public void runQueued() {
		for (Runnable task; (task = queue.poll()) != null;)
			task.run();
	}
}
