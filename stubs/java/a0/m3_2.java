package a0;

import java.util.ArrayList;
import java.util.List;

/** Stands in for foundation's TextLinkScope: a is the text layout, c the layout callbacks added. */
public final class m3_2 {
    public final r0.y0_2 a = r0.b_2.r(null);
    public final List<Object> c = new ArrayList<>();

    /** LinksComposables: the stand-in draws no link overlays. */
    public void a(Object changed, r0.q_2 composer) {
    }
}
