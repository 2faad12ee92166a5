// Stand-in for FML's EventBus: keeps what was registered and calls every @SubscribeEvent method whose parameter
// type the posted event is.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();
    public final List<Object> registered = new ArrayList<Object>();

    public void register(Object target) {
        registered.add(target);
        for (Method method : target.getClass().getMethods()) {
            // FML throws IllegalArgumentException for a @SubscribeEvent method without exactly one
            // parameter; this stub skips it.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                listeners.add(new Object[] {target, method});
            }
        }
    }

    /**
     * Returns whether a listener canceled the event.
     */
    public boolean post(Event event) {
        // Unlike FML, there are no priorities, and a canceled event still reaches every listener.
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
