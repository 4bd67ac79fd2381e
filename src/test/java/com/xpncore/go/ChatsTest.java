/*
 * Each test signs in, taps Later and Chats, then works a conversation by tapping titles and
 * buttons and asserting on shown text. Reply text is checked against the word count and the
 * reversed words of the sent message, so the assertions fix how replies are built from input.
 * Attachments and audio go through Devices, which must be set up before the tap that uses it: the
 * speaker before the chat opens, the microphone before Dictate, the picker's answer after Attach.
 */
package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The chat list and a chat (open, send with the streamed reply, stop), its branches, model picker,
 * sharing and Markdown export, voice and attachments, through MainActivity.
 */
public class ChatsTest extends AppTest {
    /**
     * Signs in as the account whose list holds the three seeded conversations named in the tests
     * below.
     */
    private void openChats() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Chats");
    }

    @Test
    public void theListShowsTheConversations() {
        openChats();
        assertNotNull(shown("Trip to Lisbon"));
        assertNotNull(shown("Balcony garden"));
        assertNotNull(shown("Explain recursion"));
    }

    @Test
    public void sendingGivesBothMessagesAndTheStreamedReply() {
        openChats();
        tap("Explain recursion");
        assertNotNull(shown("calling itself on a smaller part"));
        type("Message", "what is a base case?");
        tap("Send");
        assertNotNull(shown("what is a base case?"));
        // The message splits on spaces into 5 words, and reversing their order gives "case? base a
        // is what": punctuation stays attached to its word.
        assertNotNull(shown("You asked 5 words: \"what is a base case?\". Read backwards: \"case? base a is what\"."));
        // A successful send empties the message field.
        assertEquals("", field("Message").getText().toString());
    }

    @Test
    public void stopEndsARunningReplyWhereItWas() {
        openChats();
        tap("Balcony garden");
        assertNotNull(shown("Mint, parsley and chives cope with shade."));
        // Stop is tapped while the reply streams: the first sentence stays, the later part never
        // arrives, and the Stop button goes away.
        tap("Stop");
        assertNotNull(shown("Mint, parsley and chives cope with shade."));
        assertNull(shown("Keep the soil moist"));
        assertNull(shown("Stop"));
    }

    @Test
    public void aBlankMessageIsNotSent() {
        openChats();
        tap("Explain recursion");
        type("Message", "   ");
        // Three spaces count as blank, so Send stays disabled rather than sending an empty
        // message.
        assertFalse(shown("Send").isEnabled());
    }

    @Test
    public void aNewChatTakesItsTitleFromTheFirstMessageAndJoinsTheList() {
        openChats();
        tap("New chat");
        type("Message", "Name three prime numbers");
        tap("Send");
        // "Name three prime numbers" has 4 words; the same text becomes the chat's title in the
        // list.
        assertNotNull(shown("You wrote 4 words"));
        tap("All chats");
        assertNotNull(shown("Name three prime numbers"));
    }

    /**
     * A second account, whose chats back the branch, model, share and export tests.
     */
    private void open(String title) {
        signIn("grace@example.com", "Navy1906");
        tap("Later");
        tap("Chats");
        tap(title);
    }

    @Test
    public void aBranchShowsAndRestores() {
        open("First compiler");
        tap("Branches");
        assertNotNull(shown("No other branches"));
        tap("Close");
        // Regenerate replaces the answer, and the old answer is then offered under Branches; Open
        // brings it back, removes the regenerated reply and hides its own button.
        tap("Regenerate");
        assertNull(shown("It turned symbolic code"));
        tap("Branches");
        assertNotNull(shown("It turned symbolic code into machine code, an early compiler."));
        tap("Open");
        assertNotNull(shown("It turned symbolic code into machine code, an early compiler."));
        assertNull(shown("Read backwards"));
        assertNull(shown("Open"));
    }

    @Test
    public void thePickedModelAnswersTheNextMessage() {
        open("New chat");
        tap("Model");
        // The model picker lists prices; picking Pocket Mini makes the next reply name that
        // model's id.
        assertNotNull(shown("1.20 USD per song"));
        tap("Pocket Mini");
        type("Message", "which model?");
        tap("Send");
        assertNotNull(shown("pocket-mini"));
    }

    @Test
    public void sharingAChatGivesItsLinkAndStopEndsIt() {
        open("First compiler");
        tap("Share");
        TextView link = shown("https://share.example.com/c/");
        assertNotNull(link);
        tap("Share link");
        // The share action is started as a chooser, so the ACTION_SEND intent itself sits in the
        // chooser's EXTRA_INTENT, and its text must equal the shown link.
        Intent send = shadowOf(controller.get().getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
        tap("Stop sharing");
        assertNull(shown("https://share.example.com/c/"));
        tap("Close");
        tap("Share");
        // After Stop sharing, sharing again gives a new link rather than the stopped one.
        assertNotEquals(link.getText().toString(), shown("https://share.example.com/c/").getText().toString());
    }

    @Test
    public void theExportHoldsTheChatsMessagesAndAnEmptyChatExportsNothing() {
        open("New chat");
        tap("Export");
        // An empty chat starts no activity on Export.
        assertNull(shadowOf(controller.get().getApplication()).getNextStartedActivity());
        tap("All chats");
        tap("First compiler");
        tap("Export");
        Intent send = shadowOf(controller.get().getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/markdown", send.getType());
        String markdown = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(markdown, markdown.contains("What did the A-0 system do?"));
    }

    @Test
    public void speakingWritesTheAudioAndStopEndsItAndDictationTranscribesTheMicrophone() throws Exception {
        Devices.speaker();
        openChats();
        tap("Trip to Lisbon");
        tap("Speak");
        // Speak writes exactly one file into the cache directory.
        File[] audio = controller.get().getCacheDir().listFiles();
        assertEquals(1, audio.length);
        // ISO-8859-1 maps each byte to one char, so the RIFF header and the embedded text can be
        // searched as a string.
        String wav = new String(Files.readAllBytes(audio[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(wav.startsWith("RIFF") && wav.contains("Day 1: Alfama and the castle."));
        tap("Stop");
        assertNull(shown("Stop"));

        // The spoken file feeds the microphone, and dictation adds the transcript on a new line
        // after the text already typed.
        Devices.mic(audio[0].getPath());
        type("Message", "Read back:");
        tap("Dictate");
        assertEquals("Read back:\nDay 1: Alfama and the castle.", field("Message").getText().toString());
    }

    @Test
    public void pickedFilesGoWithTheNextMessageAndOneOverTheLimitIsRefused() throws Exception {
        openChats();
        tap("Explain recursion");
        File notes = new File(controller.get().getFilesDir(), "notes.txt");
        Files.write(notes.toPath(), "milk, eggs".getBytes(StandardCharsets.UTF_8));
        File photo = new File(controller.get().getFilesDir(), "photo.png");
        // The eight bytes of the PNG file signature, so the file is a real PNG header.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        pick(notes, photo);
        type("Message", "and these?");
        tap("Send");
        assertNotNull(shown("You attached 2 files: notes.txt, photo.png."));

        File big = new File(controller.get().getFilesDir(), "big.bin");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 25 × 1024 × 1024 + 1 = 26,214,401 bytes, one byte over 25 MiB; setLength sizes the
            // file without writing any data.
            file.setLength(25 * 1024 * 1024 + 1);
        }
        pick(big);
        // The notice names the refused file followed by a fixed message, and Send stays disabled
        // while it shows.
        assertNotNull(shown("big.bin" + new AzzPhucStringProtection(new long[] {7734402870936190050L,
                -8418420518017888578L, -4927987337920988046L})));
        assertFalse(shown("Send").isEnabled());
    }

    /** Taps Attach and answers the system picker with the files. */
    private void pick(File... files) {
        tap("Attach");
        // The Attach tap must have started an activity for result; its request is answered with
        // RESULT_OK and a clip of content URIs served by Devices.
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) paths[i] = files[i].getPath();
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Devices.pick(paths));
        // Lets the app handle the result before the test goes on.
        idle();
    }
}
