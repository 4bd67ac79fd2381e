package c2;

/** Stands in for ComposeUiNode.Constructor, the factory of a layout node. */
public class j_2 {
    public l0_2 make() {
        return new l0_2();
    }
}
