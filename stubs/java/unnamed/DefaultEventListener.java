// Stand-in for okhttp's EventListener.NONE (an anonymous class in okhttp): a listener that ignores every event.
package unnamed;

public final class DefaultEventListener extends EventListener2 {
}
