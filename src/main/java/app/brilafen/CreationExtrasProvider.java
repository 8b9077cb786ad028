/*
 * On each invoke, returns the owner activity's default ViewModel creation extras. Both switch arms
 * in both methods make the same call, so the variant does not change the value returned.
 */
package app.brilafen;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  public final int variant;
  public final ComponentActivity owner;

  public CreationExtrasProvider(ComponentActivity owner, int variant) {
    // The arity of 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.variant = variant;
    this.owner = owner;
  }

  public final CreationExtras creationExtras() {
    switch (variant) {
      case 0:
        return owner.getDefaultViewModelCreationExtras();
      default:
        return owner.getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final CreationExtras invoke() {
    switch (variant) {
      case 0:
        return creationExtras();
      default:
        return creationExtras();
    }
  }
}
