/*
 * Counts the page requests of one list that are still in flight and holds a reload back until that
 * count reaches zero, and skipStaleResult tells each answer handler whether to use or drop what
 * came in.
 */
package com.zy.hwd.shop.uiCashier.utils;

/**
 * Counts the page requests of one list that are sent and not yet answered. A reload asked for
 * while some are out waits: every answer still outstanding is dropped, and the reload is sent once
 * all of them are in, so answers for an earlier list never mix with the new one.
 */
public class PendingListRequests {

    private final Runnable load;
    private int pendingRequests = 0;
    private boolean reloadPending = false;

    /**
     * @param load sends one page request and calls sent()
     */
    public PendingListRequests(Runnable load) {
        this.load = load;
    }

    /**
     * Counts one request sent.
     */
    public void sent() {
        pendingRequests++;
    }

    /**
     * Sends the reload now, or once no older answer is outstanding.
     */
    public void reload() {
        if (pendingRequests > 0) {
            reloadPending = true;
            return;
        }
        load.run();
    }

    /**
     * Counts one answer in. Returns true when that answer belongs to an earlier list and must be
     * dropped; the reload is sent once no older answer is outstanding.
     */
    public boolean skipStaleResult() {
        pendingRequests--;
        if (!reloadPending) {
            return false;
        }
        // Example: two pages are out when reload() is called, so the flag is set. The first answer
        // leaves one out and is dropped. The second leaves none, is dropped too, and sends the
        // reload.
        if (pendingRequests <= 0) {
            pendingRequests = 0;
            // Cleared before load runs, so the reload's own answer, which sent() inside load
            // counts, is kept and not dropped.
            reloadPending = false;
            load.run();
        }
        return true;
    }
}
