package com.xpncore.go;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import app.chat.AccountManager;
import app.notify.NotificationHelper;
import uniffi.xpncore_go_core.ApprovalDecision;

/**
 * Receives the approve and deny actions of a remote approval's notification: the notification
 * goes, and the approval is answered through the go core as g0_2 kind 13 answers it, which leaves
 * a notice when the answer fails.
 */
public class ApprovalActionReceiver extends BroadcastReceiver {
    /** The actions that NotificationHelper.createApprovalAction tells apart. */
    public static final String APPROVE = new AzzPhucStringProtection(new long[]{3702847387709452196L,
            4865856945573875570L, 2423074890109305629L, 6424347829489693875L, 896035651633702844L}).toString();
    public static final String DENY = new AzzPhucStringProtection(new long[]{3517757650408107252L,
            -2652530447094969745L, -7382307593244641025L, 9167078861157215336L, 2124237037409454994L}).toString();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra that NotificationHelper.createApprovalAction puts the request id in.
        String requestId = intent.getStringExtra(new AzzPhucStringProtection(new long[]{-6420103461490934671L,
                717980649995569948L}).toString());
        // Cancelled first: an answer that fails while the app is away posts the notification again.
        NotificationHelper.cancelNotification(context, requestId);
        AccountManager.current.answer(requestId, APPROVE.equals(intent.getAction()) ? ApprovalDecision.APPROVE
                : ApprovalDecision.DENY);
    }
}
