// Stands in for App Inventor's Component: a part of a screen that the blocks name and hear events from.
package com.google.appinventor.components.runtime;

public interface Component {
}
