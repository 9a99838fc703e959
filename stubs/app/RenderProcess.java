package app;

/** Stands for AndroidX WebKit's WebViewRenderProcess, handed to RenderProcessClient; no member is called. */
public abstract class RenderProcess {}
