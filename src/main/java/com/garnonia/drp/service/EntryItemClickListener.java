/*
 * Single-method callback the host implements to receive the url of a tapped entry.
 */
package com.garnonia.drp.service;

/**
 * Host callback for a tap on an entry icon that the host added to the workbench ("entries").
 */
public interface EntryItemClickListener {

    void onClick(String url);
}
