/*
 * A class in the local source package with no members.
 */
package com.norrerex.dailyprayer.main.data.source.local;

public class LocalSource {
}
