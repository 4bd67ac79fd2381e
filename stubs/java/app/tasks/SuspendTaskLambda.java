package app.tasks;

/**
 * Stands in for an R8 suspend-lambda bucket under a made-up name: kind 6 shows the text toolbar of
 * a requester node. The stand-in's text fields use the platform's own toolbar, so it does nothing.
 */
public final class SuspendTaskLambda implements d8.e_2 {
    public SuspendTaskLambda(toolbar.ToolbarRequesterNode node, toolbars.ToolbarInfo info, u7.c_2 completion, int kind) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
