/*
 * Describes, as a JNA Structure, a table of five callback slots (free, clone, load, save and
 * clear) that JNA can lay out in native memory. The nested UniffiByValue subclass carries the same
 * fields but is marked Structure.ByValue, so JNA passes it as a value rather than as a pointer. A
 * slot is filled only through a constructor or by copying from another table with
 * uniffiSetValue$app_release; otherwise it stays null.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Structure;

/**
 * JNA lays out the fields in exactly this order. The names must match the public fields, and the
 * order must match the layout the native side reads. Renaming or reordering a field without
 * changing this list breaks the layout.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "load", "save", "clear"})
public class UniffiVTableCallbackInterfaceSessionStore extends Structure {

    // Each of the five slots holds a callback object or null; null leaves the slot empty.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceSessionStoreMethod0 load;
    public UniffiCallbackInterfaceSessionStoreMethod1 save;
    public UniffiCallbackInterfaceSessionStoreMethod2 clear;

    public static final int $stable = 8;

    public UniffiVTableCallbackInterfaceSessionStore() {
        // Mask 31 sets all five bits (1+2+4+8+16), so every slot starts null.
        this(null, null, null, null, null, 31, (e8.g_2) null);
    }

    // Copies the five references from uniffiValue into this table field by field. The same
    // callback objects become shared by both tables, and no new callbacks are made.
    public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceSessionStore uniffiValue) {
        AzzPhucStringProtection azzPhucStringProtection = new AzzPhucStringProtection(new long[]{-2795850148617414283L, 9222033080302783100L});
        // This call runs before any field is assigned, so if it throws, this table keeps its old
        // slots.
        e8.l_2.e(azzPhucStringProtection.toString(), uniffiValue);
        this.uniffiFree = uniffiValue.uniffiFree;
        this.uniffiClone = uniffiValue.uniffiClone;
        this.load = uniffiValue.load;
        this.save = uniffiValue.save;
        this.clear = uniffiValue.clear;
    }

    public UniffiVTableCallbackInterfaceSessionStore(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSessionStoreMethod0 load, UniffiCallbackInterfaceSessionStoreMethod1 save, UniffiCallbackInterfaceSessionStoreMethod2 clear) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.load = load;
        this.save = save;
        this.clear = clear;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSessionStore implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue() {
            // Mask 31 makes every slot of the by-value copy null, as in the outer class.
            this(null, null, null, null, null, 31, (e8.g_2) null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSessionStoreMethod0 load, UniffiCallbackInterfaceSessionStoreMethod1 save, UniffiCallbackInterfaceSessionStoreMethod2 clear) {
            super(uniffiFree, uniffiClone, load, save, clear);
        }

        // Bits of the mask mark which arguments fall back to null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSessionStoreMethod0 uniffiCallbackInterfaceSessionStoreMethod0, UniffiCallbackInterfaceSessionStoreMethod1 uniffiCallbackInterfaceSessionStoreMethod1, UniffiCallbackInterfaceSessionStoreMethod2 uniffiCallbackInterfaceSessionStoreMethod2, int i, e8.g_2 defaultConstructorMarker) {
            // Example: mask 6 (bits 2 and 4) nulls uniffiClone and load but keeps free, save and
            // clear. The marker argument is never read.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceSessionStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceSessionStoreMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceSessionStoreMethod2);
        }
    }

    // Bits of the mask mark which arguments fall back to null.
    public UniffiVTableCallbackInterfaceSessionStore(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSessionStoreMethod0 uniffiCallbackInterfaceSessionStoreMethod0, UniffiCallbackInterfaceSessionStoreMethod1 uniffiCallbackInterfaceSessionStoreMethod1, UniffiCallbackInterfaceSessionStoreMethod2 uniffiCallbackInterfaceSessionStoreMethod2, int i, e8.g_2 defaultConstructorMarker) {
        // Example: mask 16 keeps the first four arguments and nulls only clear. Mask 0 keeps all
        // five.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceSessionStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceSessionStoreMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceSessionStoreMethod2);
    }
}
