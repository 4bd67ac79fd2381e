package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The chat list and a chat: open, send with the streamed reply, stop; through MainActivity. */
public class ChatsTest extends AppTest {
    private void openChats() {
        signIn("ada@example.com", "Secret123");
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
        assertNotNull(shown("You asked 5 words: \"what is a base case?\". Read backwards: \"case? base a is what\"."));
        assertEquals("", field("Message").getText().toString());
    }

    @Test
    public void stopEndsARunningReplyWhereItWas() {
        openChats();
        tap("Balcony garden");
        assertNotNull(shown("Mint, parsley and chives cope with shade."));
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
        assertFalse(shown("Send").isEnabled());
    }

    @Test
    public void aNewChatTakesItsTitleFromTheFirstMessageAndJoinsTheList() {
        openChats();
        tap("New chat");
        type("Message", "Name three prime numbers");
        tap("Send");
        assertNotNull(shown("You wrote 4 words"));
        tap("All chats");
        assertNotNull(shown("Name three prime numbers"));
    }
}
