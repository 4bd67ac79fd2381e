package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for androidx.lifecycle.Lifecycle (R8 name): d is the current state, a adds an observer
 * and f removes it.
 */
public class y_2 {
    public volatile p_2 d = p_2.INITIALIZED;
    private final CopyOnWriteArrayList<u_2> observers = new CopyOnWriteArrayList<>();

    public void a(u_2 observer) {
        observers.addIfAbsent(observer);
    }

    public void f(u_2 observer) {
        observers.remove(observer);
    }
}
