package com.xpncore.go;

import static org.junit.Assert.assertEquals;

import continuation.SuspendBlock;
import function.BinaryCall;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * The renamed suspend lambdas (w7.i_2 for Java, continuation.SuspendBlock for Kotlin) run when
 * kotlinx starts them, see their receiver and completion under the renamed types, suspend and
 * are resumed.
 */
public class SuspendLambdaStandInTest {
    /** A Java lambda as the first commit writes them: casts receiver and completion, delays once. */
    static final class Step extends w7.i_2 implements d8.e_2 {
        final List<String> log;
        int label;
        Object receiver;

        Step(List<String> log, u7.c_2 completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public u7.c_2 create(Object value, u7.c_2 completion) {
            Step step = new Step(log, completion);
            step.receiver = value;
            return step;
        }

        @Override
        public Object d(Object receiver, Object completion) {
            return ((Step) create((o8.u_2) receiver, (u7.c_2) completion)).invokeSuspend(q7.s_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            v5.n9.b(result);
            if (label == 0) {
                log.add("start " + (receiver instanceof o8.u_2));
                label = 1;
                if (o8.w_2.j(10L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            log.add("resumed");
            return "done";
        }
    }

    /** The same for a SuspendBlock, with the resumeWith a Kotlin subclass declares. */
    static final class Block extends SuspendBlock implements BinaryCall {
        final List<String> log;
        int label;
        Object receiver;

        Block(List<String> log, u7.c_2 completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public u7.c_2 create(Object value, u7.c_2 completion) {
            Block block = new Block(log, completion);
            block.receiver = value;
            return block;
        }

        @Override
        public Object call(Object first, Object second) {
            return ((Block) create(first, (u7.c_2) second)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public void resumeWith(Object result) {
            resumeWith(result instanceof Result.Failure ? null : result,
                    result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            v5.n9.b(result);
            if (label == 0) {
                log.add("start " + (receiver instanceof task.TaskScope));
                label = 1;
                if (task.TaskBuilders.runScoped(new Step(log, null), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            log.add("block resumed with " + result);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void launchedLambdaRunsAndResumes() throws InterruptedException {
        List<String> log = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> o8.w_2.u(scope, null, new Step(log, null), 3));
        assertEquals(List.of("start true", "resumed"), log);
    }

    @Test
    public void scopedLambdaReturnsItsValue() throws InterruptedException {
        List<String> log = new ArrayList<>();
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> o8.w_2.i(new Step(log, null), continuation));
        assertEquals("done", value);
        assertEquals(List.of("start true", "resumed"), log);
    }

    @Test
    public void launchedSuspendBlockRunsAndResumes() throws InterruptedException {
        List<String> log = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> o8.w_2.u(scope, null, new Block(log, null), 3));
        assertEquals(List.of("start true", "start true", "resumed", "block resumed with done"), log);
    }
}
