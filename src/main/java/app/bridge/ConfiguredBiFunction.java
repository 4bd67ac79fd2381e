/*
 * Builds the screen of one remote thread in a single column. d reads the thread state from the
 * session snapshot and draws each part from it. Every user action goes back to the AccountManager
 * in options: finishing or clearing the goal, answering an approval, rewinding, typing or
 * interrupting. Each optional or repeated block sits between a column.a0 call with a key and a
 * column.q(false) call. The keys are the fixed numbers 1, 2 and 3 or the hash codes of request,
 * turn and item ids.
 */
package app.bridge;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.SpeechManager;
import app.chat.RemoteThreadState;
import app.chat.RewindPreviewState;
import app.chat.ThreadConfig;
import app.chat.TokenInfo;
import app.dispatch.ComposeLambdaDispatcher;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;
import app.state.ThreadSource;
import com.xpncore.go.R;
import state.RemoteViewModel;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.ApprovalDecision;
import uniffi.xpncore_go_core.RemoteApproval;
import uniffi.xpncore_go_core.RemoteGoal;
import uniffi.xpncore_go_core.RemoteItem;
import uniffi.xpncore_go_core.RemoteThread;
import uniffi.xpncore_go_core.RemoteTurn;

import com.azzphucdev.NativeApplication;

/**
 * All six fields are final and set once, so d sees only the configuration captured at
 * construction.
 */
public final class ConfiguredBiFunction implements d8.e_2 {
   /** The colour of failures. */
   private static final long ERROR = k1.s_2.pack(0xFFD32F2F);
   /** The status a goal is given when it is marked done. */
   private static final String DONE = "complete";

   public final AccountManager options;
   public final AccountSnapshot session;
   public final ThreadConfig events;
   public final SpeechManager source;
   public final boolean enabled;
   public final d8.a_2 fallback;

   /**
    * flags is accepted but not stored.
    */
   public ConfiguredBiFunction(AccountManager options, AccountSnapshot session, ThreadConfig events, SpeechManager source, boolean enabled, d8.a_2 fallback, int flags) {
      this.options = options;
      this.session = session;
      this.events = events;
      this.source = source;
      this.enabled = enabled;
      this.fallback = fallback;
   }

   static {
      NativeApplication.load(21);
   }

   /**
    * The open thread's screen: back to the threads (fallback), its title, settings and source,
    * its goal, the approvals it waits for (answerable while enabled), its error, its turns' items
    * each turn with a rewind to before it, the rewind dialog, and the prompt with its send button,
    * or the interrupt while a turn runs.
    */
   @Override
   public final Object d(Object first, Object second) {
      r0.q_2 composer = (r0.q_2) first;
      // open and thread are read from session once, before the column is built, and every later
      // step reads these locals.
      RemoteThreadState open = session.thread;
      RemoteThread thread = open.thread;
      Palette palette = Palettes.current(composer);
      Components.Column(d1.o_2.a, 8, (c, flags) -> {
         r0.q_2 column = (r0.q_2) c;
         RemoteCommands.button(R.string.remote_threads, true, fallback, column);
         n0.x7_2.b(thread.getTitle(), null, palette.text, a.a_2.b(20), null, r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1,
               0, null, column, 0, 0, 0);
         new ComposeLambdaDispatcher(21, events).d(column, 0);
         new ComposeLambdaDispatcher(22, new ThreadSource(session.machine.getName(), thread.getCwd())).d(column, 0);
         RemoteGoal goal = open.goal;
         if (goal != null) {
            column.a0(1);
            RemoteCommands.text(v5.f7_2.b(R.string.remote_goal, new Object[]{goal.getObjective(), goal.getStatus()},
                  column), column);
            RemoteCommands.button(R.string.remote_goal_done, true, () -> {
               // Marking the goal done passes DONE to setGoalStatus, while clearing calls
               // clearGoal and sets no status.
               options.setGoalStatus(DONE);
               return q7.s_2.a;
            }, column);
            RemoteCommands.button(R.string.remote_goal_clear, true, () -> {
               options.clearGoal();
               return q7.s_2.a;
            }, column);
            column.q(false);
         }
         // The loop skips every approval whose thread id differs from this thread's id, and each
         // approval drawn is keyed by the hash code of its request id.
         for (RemoteApproval approval : session.approvals) {
            if (!thread.getId().equals(approval.getThreadId())) continue;
            column.a0(approval.getRequestId().hashCode());
            // The decision arrives as an Object and is cast to ApprovalDecision, then sent with
            // its approval to options.answer.
            new ApprovalTask(approval, enabled, decision -> {
               options.answer(approval, (ApprovalDecision) decision);
               return q7.s_2.a;
            }, 0).d(column, 0);
            column.q(false);
         }
         if (open.error != null) new ScreenLambda(23, new k1.s_2(ERROR), open.error).d(column, 0);
         for (RemoteTurn turn : thread.getTurns()) {
            column.a0(turn.getId().hashCode());
            for (RemoteItem item : turn.getItems()) {
               column.a0(item.getId().hashCode());
               // Text and command are tested separately, so one item can show both. A command with
               // output is drawn as "$ ls" and "a.txt" on two lines, for command ls and output
               // a.txt. Without output it is just "$ ls".
               if (!item.getText().isEmpty()) new ScreenLambda(21, item, palette).d(column, 0);
               if (item.getCommand() != null) {
                  RemoteCommands.text("$ " + item.getCommand() + (item.getOutput() != null ? "\n" + item.getOutput() : ""),
                        column);
               }
               column.q(false);
            }
            // A turn with no items gets no rewind button, because the action reads the first item.
            // The button is active only while enabled is true.
            if (!turn.getItems().isEmpty()) {
               RemoteCommands.button(R.string.remote_rewind, enabled, () -> {
                  options.prepareRewind(turn.getItems().get(0));
                  return q7.s_2.a;
               }, column);
            }
            column.q(false);
         }
         RemoteItem rewindItem = open.rewindItem;
         // The rewind dialog is drawn only while open.rewindItem is non-null. It is titled with
         // that item's text and given open.rewinding through RewindPreviewState.
         if (rewindItem != null) {
            column.a0(2);
            new ScreenContentLambda(options, new RewindPreviewState(open.rewinding),
                  v5.f7_2.b(R.string.remote_rewind_title, new Object[]{rewindItem.getText()}, column), 11).invoke(column, 0);
            column.q(false);
         }
         // The field shows open.draft, and each edit is cast to String and sent to
         // options.typePrompt.
         RemoteCommands.promptField(open.draft, text -> {
            options.typePrompt((String) text);
            return q7.s_2.a;
         }, column);
         // options is cast to RemoteViewModel here, so the AccountManager given to the constructor
         // must also be one or this line throws ClassCastException. A running turn means
         // open.lastTurnId is non-null. The same test feeds TokenInfo and decides whether the
         // interrupt button shows.
         new ScreenLambda(22, (RemoteViewModel) options, new TokenInfo(open.lastTurnId != null, open.draft)).d(column, 0);
         if (open.lastTurnId != null) {
            column.a0(3);
            RemoteCommands.button(R.string.remote_interrupt, true, () -> {
               options.interrupt();
               return q7.s_2.a;
            }, column);
            column.q(false);
         }
         return q7.s_2.a;
      }, composer);
      return q7.s_2.a;
   }
}
