/*
 * Abstract holder whose one field, content, is mutable and starts null until a subclass or caller
 * assigns it.
 */
package app.binding;

import bindings.FragmentBinding;

/** Binding of fragment_main as the ad runnables read it: its content (content_main). DrawerLayoutBinding is one. */
public abstract class MainBinding implements FragmentBinding {

    public ContentMainBinding content;
}
