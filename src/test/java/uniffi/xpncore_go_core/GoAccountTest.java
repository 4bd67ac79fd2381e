/*
 * Drives GoAccount's suspend methods from plain JUnit by blocking on each call, with sessions kept
 * in an in-memory store. The tests check that signing in saves a session, that a wrong password or
 * an empty email lifts to the matching GoException variant, and that sending streams Start, Delta
 * and Done events before the conversation holds both messages.
 */
package uniffi.xpncore_go_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The binding's async path, error lifting and callbacks, through GoAccount as the app calls it. */
public class GoAccountTest {

    /** Keeps the session in memory, as the app keeps it in its preferences. */
    static final class MemoryStore implements SessionStore {
        /**
         * Null means signed out; the tests read this field directly to see what GoAccount saved.
         */
        String session;

        @Override
        public String load() {
            return session;
        }

        @Override
        public void save(String session) {
            this.session = session;
        }

        @Override
        public void clear() {
            session = null;
        }
    }

    /**
     * The Java shape of a Kotlin suspend call: it receives the continuation and returns either the
     * result or a suspension marker.
     */
    interface Call<T> {
        Object run(kotlin.coroutines.Continuation<? super T> continuation);
    }

    /**
     * runBlocking holds the test thread until the call finishes, then returns its value or
     * rethrows the exception the coroutine failed with, which is how GoException variants reach
     * the catch blocks.
     */
    static <T> T await(Call<T> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    private final MemoryStore store = new MemoryStore();
    /**
     * JUnit 4 builds a new instance for each test method, so every test starts with an empty store
     * and a fresh account.
     */
    private final GoAccount account = new GoAccount(new GoClient("http://localhost", "key"), store, null);

    @Test
    public void signInReturnsTheUserAndSavesTheSession() throws Exception {
        GoUser user = await(c -> account.signIn("ada@example.com", "Secret123", c));
        assertEquals("ada@example.com", user.getEmail());
        assertNotNull(store.session);
    }

    @Test
    public void wrongPasswordAndEmptyFieldLiftToTheirErrors() throws Exception {
        try {
            await(c -> account.signIn("ada@example.com", "wrong", c));
            fail("signed in with a wrong password");
        } catch (GoException.Unauthorized expected) {
            // A failed sign-in must leave nothing saved.
            assertTrue(store.session == null);
        }
        try {
            await(c -> account.signIn("", "Secret123", c));
            fail("signed in with an empty email");
        } catch (GoException.Invalid expected) {
        }
    }

    @Test
    public void sendStreamsTheReplyAndStoresBothMessages() throws Exception {
        await(c -> account.signIn("ada@example.com", "Secret123", c));
        // The list is synchronized in case the listener is called from a thread other than the
        // test thread.
        List<StreamEvent> events = Collections.synchronizedList(new ArrayList<>());
        List<ChatModel> models = await(c -> account.models(c));
        SendRequest request = new SendRequest(null, "hello there", models.get(0).getId(), null, false,
                Xpncore_go_coreKt.newReplyId(), false, null, Collections.emptyList(), null, null, null, null);
        await(c -> account.send(request, events::add, c));

        assertTrue(events.get(0) instanceof StreamEvent.Start);
        StringBuilder reply = new StringBuilder();
        for (StreamEvent event : events) {
            // The reply is built by joining the Delta contents in order; Deltas with null content
            // are skipped.
            if (event instanceof StreamEvent.Delta && ((StreamEvent.Delta) event).getContent() != null) {
                reply.append(((StreamEvent.Delta) event).getContent());
            }
        }
        assertTrue(events.size() > 3);
        assertTrue(reply.toString().contains("hello there"));
        StreamEvent last = events.get(events.size() - 1);
        assertTrue(last instanceof StreamEvent.Done);

        // The conversation id comes from the Start event, and the stored detail must hold the user
        // message first and then the streamed reply.
        String id = ((StreamEvent.Start) events.get(0)).getConversation().getId();
        ConversationDetail detail = await(c -> account.conversation(id, c));
        assertEquals(2, detail.getMessages().size());
        assertEquals("hello there", detail.getMessages().get(0).getContent());
        assertEquals(reply.toString(), detail.getMessages().get(1).getContent());
    }
}
