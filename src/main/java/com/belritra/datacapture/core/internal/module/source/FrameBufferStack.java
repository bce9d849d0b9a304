/*
 * Keeps a last-in, first-out pool of byte arrays for frames, seeded with three empty arrays.
 * recycle pushes arrays back so later acquire calls can reuse them.
 */
package com.belritra.datacapture.core.internal.module.source;

import kotlin.jvm.internal.Intrinsics;

import java.util.Stack;

public final class FrameBufferStack {

    private final Stack<byte[]> buffers;

    public final void recycle(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        buffers.push(byteArray);
    }

    public final boolean isEmpty() {
        return buffers.size() == 0;
    }

    // Reuses the top buffer only when its size matches; otherwise hands out a fresh one.
    public final byte[] acquire(int capacity) {
        // Stack.pop throws EmptyStackException when the pool is empty, so isEmpty must be false
        // first. On a size mismatch the popped array is dropped, which shrinks the pool by one.
        byte[] buffer = buffers.pop();
        return buffer.length != capacity ? new byte[capacity] : buffer;
    }

    public FrameBufferStack() {
        Stack<byte[]> stack = new Stack<>();
        for (int i = 0; i < 3; i++) {
            stack.push(new byte[0]);
        }
        this.buffers = stack;
    }
}
