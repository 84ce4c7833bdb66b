// Stands in for the fragment-navigation library's SupportActivity: an AppCompatActivity whose back press goes through
// onBackPressedSupport, which subclasses override.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Fragments are not asked first, unlike the library.
        onBackPressedSupport();
    }

    /** By default: the platform's back press (pops a fragment back stack, else finishes). */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
