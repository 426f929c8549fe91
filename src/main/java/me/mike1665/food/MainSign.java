/*
 * An event listener with no handler methods, so it reacts to no events.
 */
package me.mike1665.food;

import org.bukkit.event.Listener;

public class MainSign implements Listener {
}
