/*
 * Stand-in for the androidx.databinding runtime: the project declares no instance binding
 * adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
