package syrenia.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.TreeSet;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Does the host's part for the app under Robolectric: starts MainActivity, builds each activity the
 * top one starts, resumes the one below when the top one finishes, lets simulated time pass and
 * delivers taps (in scene coordinates) and back presses. It can print each activity as it is
 * reached and the texts and buttons its scene shows.
 */
final class Host {

	private static final long STEP_MILLIS = 50;
	private static final String[] SCREENS = {"", "main menu", "won", "lost", "level select", "help"};

	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	private final PrintStream out;
	private long elapsedMillis;
	private String shown = "";

	Host(PrintStream out) {
		this.out = out;
	}

	Host start() {
		push(Robolectric.buildActivity(MainActivity.class));
		settle();
		return this;
	}

	Activity top() {
		return stack.isEmpty() ? null : stack.peek().get();
	}

	double seconds() {
		return elapsedMillis / 1000.0;
	}

	/** Lets the given simulated seconds pass, a frame every 16 ms. */
	void run(double seconds) {
		runUntil(seconds() + seconds);
	}

	void runUntil(double seconds) {
		while (!stack.isEmpty() && elapsedMillis + STEP_MILLIS <= Math.round(seconds * 1000)) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS));
			elapsedMillis += STEP_MILLIS;
			settle();
			report();
		}
	}

	/** A tap at scene point (x, y): the engine turns screen pixels back into scene units. */
	void tap(float x, float y) {
		Activity top = top();
		DisplayMetrics metrics = top.getResources().getDisplayMetrics();
		float sx = x * metrics.widthPixels / GameCommons.CAMERA_WIDTH;
		float sy = y * metrics.heightPixels / GameCommons.CAMERA_HEIGHT;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, sx, sy, 0);
			top.dispatchTouchEvent(event);
			event.recycle();
		}
		say("  [" + seconds() + "s] tap " + x + "," + y);
		settle();
		report();
	}

	/** Taps the centre of the nth visible button (from 0) that shows the given picture. */
	void tapButton(String picture, int nth) {
		for (String button : buttons()) {
			if (button.startsWith(picture + "/") && nth-- == 0) {
				String[] centre = button.substring(button.indexOf('@') + 1).split(",");
				tap(Float.parseFloat(centre[0]), Float.parseFloat(centre[1]));
				return;
			}
		}
		throw new AssertionError("No button " + picture + " in " + buttons());
	}

	void tapButton(String picture) {
		tapButton(picture, 0);
	}

	void back() {
		Activity top = top();
		top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		say("  [" + seconds() + "s] back");
		settle();
		report();
	}

	/** Follows the activities started and finished until nothing changes. */
	void settle() {
		while (!stack.isEmpty()) {
			Intent next = shadowOf(top()).getNextStartedActivity();
			if (next != null) {
				ActivityController<? extends Activity> below = stack.peek();
				below.pause();
				push(Robolectric.buildActivity(activityClass(next), next));
				below.stop();
			} else if (top().isFinishing()) {
				ActivityController<? extends Activity> done = stack.pop();
				done.pause();
				if (stack.isEmpty()) {
					say("== the app has closed");
				} else {
					stack.peek().restart().resume();
				}
				done.stop().destroy();
			} else {
				return;
			}
		}
	}

	private void push(ActivityController<? extends Activity> controller) {
		stack.push(controller);
		controller.setup();
		say("== " + describe(controller.get()));
	}

	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static String describe(Activity activity) {
		String name = activity.getClass().getSimpleName();
		if (activity instanceof Appscreen) {
			return name + " (" + SCREENS[(Integer) read(Appscreen.class, null, "screenType")] + ")";
		}
		if (activity instanceof ParaCopters) {
			return name + " (level " + ParaCopters.GameLevel.getCurrentLevel() + ")";
		}
		return name;
	}

	/** The scene the top activity's engine shows, or null. */
	Scene scene() {
		Activity top = top();
		if (!(top instanceof SimpleBaseGameActivity)) {
			return null;
		}
		Engine engine = (Engine) read(SimpleBaseGameActivity.class, top, "mEngine");
		return engine == null ? null : engine.getScene();
	}

	/** The visible texts of the scene, each trimmed, white space folded. */
	List<String> texts() {
		return view().get(0);
	}

	/** The visible buttons of the scene, as picture name, tile shown and centre. */
	List<String> buttons() {
		return view().get(1);
	}

	/** The pictures of the other visible sprites, with a count where one shows more than once. */
	List<String> pictures() {
		List<String> pictures = new ArrayList<>();
		for (String name : new TreeSet<>(view().get(2))) {
			int count = Collections.frequency(view().get(2), name);
			pictures.add(count > 1 ? name + " x" + count : name);
		}
		return pictures;
	}

	private List<List<String>> view() {
		List<List<String>> view = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
		walk(scene(), view);
		return view;
	}

	@SuppressWarnings("unchecked")
	private static void walk(IEntity entity, List<List<String>> view) {
		if (entity == null || !(Boolean) read(Entity.class, entity, "mVisible")) {
			return;
		}
		if (entity instanceof Text) {
			String text = ((Text) entity).getText().toString().trim().replaceAll("\\s+", " ");
			if (!text.isEmpty()) {
				view.get(0).add(text);
			}
		} else if (entity instanceof Sprite) {
			Sprite sprite = (Sprite) entity;
			String name = String.valueOf(read(Sprite.class, sprite, "mTextureRegion")).replace(".png", "");
			if (sprite instanceof ButtonSprite) {
				view.get(1).add(name + "/" + ((ButtonSprite) sprite).getCurrentTileIndex() + "@" + Math.round(sprite.getX() + sprite.getWidth() / 2) + ","
						+ Math.round(sprite.getY() + sprite.getHeight() / 2));
			} else {
				view.get(2).add(name);
			}
		}
		for (IEntity child : new ArrayList<>((List<IEntity>) read(Entity.class, entity, "mChildren"))) {
			walk(child, view);
		}
	}

	private void report() {
		if (out == null || stack.isEmpty()) {
			return;
		}
		List<String> texts = new ArrayList<>();
		for (String text : texts()) {
			texts.add(text.length() > 60 ? text.substring(0, 57) + "..." : text);
		}
		String now = "texts: " + String.join(" | ", texts) + "\n    buttons: " + String.join(" ", buttons())
				+ "\n    pictures: " + String.join(" ", pictures());
		if (!now.equals(shown)) {
			shown = now;
			say("  [" + seconds() + "s] " + now);
		}
	}

	private void say(String line) {
		if (out != null) {
			out.println(line);
		}
	}

	static Object read(Class<?> owner, Object target, String field) {
		try {
			Field f = owner.getDeclaredField(field);
			f.setAccessible(true);
			return f.get(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
