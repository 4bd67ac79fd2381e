/*
 * Describes, as a JNA Structure, a three-slot callback table (free, clone and onEvent) that JNA
 * can place in native memory. UniffiByValue has the same layout but is marked Structure.ByValue,
 * so it is passed as a value instead of by pointer. Slots are set by a constructor or copied from
 * another table with uniffiSetValue$app_release.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Structure;

/**
 * JNA builds the memory layout from this list in this order. Keep it matched to the field names
 * and to what the native side expects, or the slots will be read at the wrong offsets.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceStreamListener extends Structure {

    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceStreamListenerMethod0 onEvent;

    public static final int $stable = 8;

    public UniffiVTableCallbackInterfaceStreamListener() {
        // Mask 7 sets all three bits (1+2+4), so all three slots begin null.
        this(null, null, null, 7, (e8.g_2) null);
    }

    // Copies the three references from uniffiValue. Both tables then share the same callback
    // objects.
    public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceStreamListener uniffiValue) {
        AzzPhucStringProtection azzPhucStringProtection = new AzzPhucStringProtection(new long[]{6446794127981829958L, -4496488146381469368L});
        // This call runs before any assignment, so if it throws, no slot of this table has
        // changed.
        e8.l_2.e(azzPhucStringProtection.toString(), uniffiValue);
        this.uniffiFree = uniffiValue.uniffiFree;
        this.uniffiClone = uniffiValue.uniffiClone;
        this.onEvent = uniffiValue.onEvent;
    }

    public UniffiVTableCallbackInterfaceStreamListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStreamListenerMethod0 onEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
    }

    // Bits of the mask mark which arguments fall back to null.
    public UniffiVTableCallbackInterfaceStreamListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceStreamListenerMethod0 uniffiCallbackInterfaceStreamListenerMethod0, int i, e8.g_2 defaultConstructorMarker) {
        // Example: mask 4 nulls only onEvent and keeps free and clone. The marker argument is not
        // used.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceStreamListenerMethod0);
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceStreamListener implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue() {
            // As in the outer class, mask 7 leaves every slot of the by-value table null.
            this(null, null, null, 7, (e8.g_2) null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceStreamListenerMethod0 onEvent) {
            super(uniffiFree, uniffiClone, onEvent);
        }

        // Bits of the mask mark which arguments fall back to null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceStreamListenerMethod0 uniffiCallbackInterfaceStreamListenerMethod0, int i, e8.g_2 defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceStreamListenerMethod0);
        }
    }
}
