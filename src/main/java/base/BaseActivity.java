package base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the screens whose layout is a data binding with the screen's view model bound to
 * {@link #getBindingVariable()}. The activity is injected before super.onCreate (its fragments
 * are injected from {@link #androidInjector}); the view model is made by {@link #createViewModel()},
 * usually through the injected {@link #viewModelFactory}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends ViewModel> extends AppCompatActivity
        implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    private B binding;

    private V viewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V createViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        if (binding != null) {
            binding.setVariable(getBindingVariable(), viewModel);
            binding.setLifecycleOwner(this);
            binding.executePendingBindings();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    public B getBinding() {
        return binding;
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
