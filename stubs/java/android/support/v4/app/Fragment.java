package android.support.v4.app;

/**
 * Stand-in for the old support-library Fragment, which no registry serves for this build: arouter-compiler and
 * arouter-api 1.5.2 name this type when they tell fragment routes apart. The app's fragments are androidx ones.
 */
public class Fragment {
}
