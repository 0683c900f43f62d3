package lwp_engine;

/** A wallpaper's scene: initialize() builds it, onConfigChanged() applies the settings in its fields. */
public abstract class WallpaperScreen {
	public final String name;
	// Whether the sparkles are shown now, and whether the settings ask for them.
	public boolean sparklesVisible = false;
	public boolean showParticles = false;

	public WallpaperScreen(String name){
		this.name = name;
	}

	/**
	 * MyEasterPonyLW calls this once, before the first onConfigChanged.
	 */
	public abstract void initialize();

	public abstract void onConfigChanged();
}
