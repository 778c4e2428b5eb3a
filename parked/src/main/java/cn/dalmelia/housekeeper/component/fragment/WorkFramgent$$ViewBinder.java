/*
 * Looks up the three required views of a WorkFramgent by resource id and casts them into the
 * target's package-visible fields. It then returns an unbinder that later clears those same
 * fields. bind has to run before unbind, and the unbinder drops its target after the first unbind,
 * so a second call throws.
 */
package cn.dalmelia.housekeeper.component.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import cn.dalmelia.housekeeper.R;

public class WorkFramgent$$ViewBinder<T extends WorkFramgent> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    WorkFramgent$$ViewBinder.ViewUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.actionBar, "field 'actionBar'");
    target.actionBar = finder.castView(view, R.id.actionBar, "field 'actionBar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    return viewBinding;
  }

  protected WorkFramgent$$ViewBinder.ViewUnbinder<T> createUnbinder(T target) {
    return new WorkFramgent$$ViewBinder.ViewUnbinder<T>(target);
  }

  protected static class ViewUnbinder<T extends WorkFramgent> implements Unbinder {
    private T target;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first call is what turns a repeated unbind into this
      // exception instead of a silent second clear.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.scrollView = null;
      target.actionBar = null;
      target.recyclerView = null;
    }}}
