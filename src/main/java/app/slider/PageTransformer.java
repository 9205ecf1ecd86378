package app.slider;

import android.view.View;

/**
 * Вам нужно переопределить метод в этом интерфейсе для изменения свойств страниц
 * Вы можете изменять значения объекта {@link View}
 */
public interface PageTransformer {
    /**
     * Receives each page view and its position; changes go straight onto the view.
     */
    void transformPage(View view, float position);
}
