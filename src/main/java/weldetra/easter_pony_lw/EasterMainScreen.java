/*
 * Builds the Easter scene as GameObject actors and drives it with libgdx scene2d actions.
 * initialize places each actor and attaches looping actions: clouds travel with the engine's
 * MoveTo; ears, hands, egg and tree turn with RotateTo; shadows, egg, tree and Spike's body pulse
 * with ScaleTo. Eye layers start transparent and fade in and out briefly at set intervals. Parts
 * that must move together are children of a container actor, so their positions are local to it.
 * The sparkle actor named "p0" is looked up on MyEasterPonyLW's root and shown or hidden by
 * comparing the inherited flags sparklesVisible and showParticles.
 */
package weldetra.easter_pony_lw;

import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.RotateTo;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.interpolators.AccelerateDecelerateInterpolator;

import java.util.List;

import lwp_engine.GameObject;
import lwp_engine.MoveTo;
import lwp_engine.WallpaperScreen;

public class EasterMainScreen extends WallpaperScreen{
	public List<GameObject> ponies;
	
	public EasterMainScreen(String name){
		super(name);
	}
	
	@Override
	public void initialize(){
		GameObject bg = new GameObject("background", true, false, 0.1f, 1.0f);
		bg.setPositionXY(0,0);
		
		GameObject bg1 = new GameObject("background1", true, true);
		bg1.setPositionXY(0, 78);
		
		// Both copies of cloud0 start at the same point and get MoveTo calls with the same
		// coordinates; they differ only in the sixth argument, 0 against 30.
		GameObject cloud0_0 = new GameObject("cloud0", true, true);
		GameObject cloud0_1 = new GameObject("cloud0", true, true);
		cloud0_0.setPositionXY(-200, 782);
		cloud0_1.setPositionXY(-200, 782);
		MoveTo cloud0_0_moveTo0 = new MoveTo(-200,782, 960, 782, 60, 0, true);
		MoveTo cloud0_1_moveTo0 = new MoveTo(-200,782, 960, 782, 60, 30, true);
		cloud0_0.action(cloud0_0_moveTo0);
		cloud0_1.action(cloud0_1_moveTo0);
		
		GameObject cloud1_0 = new GameObject("cloud0", true, true);
		GameObject cloud1_1 = new GameObject("cloud0", true, true);
		cloud1_0.setPositionXY(330, 695);
		// Scale 0.75 on both axes draws these copies at three quarters of cloud0's size.
		cloud1_0.setScaleX(0.75f);
		cloud1_0.setScaleY(0.75f);
		cloud1_1.setPositionXY(-150, 715);
		cloud1_1.setScaleX(0.75f);
		cloud1_1.setScaleY(0.75f);
		MoveTo cloud1_0_moveTo0 = new MoveTo(1010, 695, 60, 0, false);
		MoveTo cloud1_0_moveTo1 = new MoveTo(-150,695, 1010, 695, 120, 60, true);
		MoveTo cloud1_1_moveTo0 = new MoveTo(1010, 695, 120, 0, true);
		cloud1_0.action(cloud1_0_moveTo0);
		cloud1_0.action(cloud1_0_moveTo1);
		cloud1_1.action(cloud1_1_moveTo0);
		
		GameObject cloud2_0 = new GameObject("cloud0", true, true);
		GameObject cloud2_1 = new GameObject("cloud0", true, true);
		cloud2_0.setScaleX(-1.0f);
		cloud2_0.setPositionXY(620, 637);
		// A negative scaleX mirrors the cloud horizontally; with -0.5 and 0.5 it is also drawn at
		// half size.
		cloud2_0.setScaleX(-0.5f);
		cloud2_0.setScaleY(0.5f);
		cloud2_1.setPositionXY(140, 637);
		cloud2_1.setScaleX(-0.5f);
		cloud2_1.setScaleY(0.5f);
		MoveTo cloud2_0_moveTo0 = new MoveTo(1060, 637, 60, 0, false);
		MoveTo cloud2_0_moveTo1 = new MoveTo(-100,637, 1060, 637, 240, 60, true);
		MoveTo cloud2_1_moveTo0 = new MoveTo(1060, 637, 180, 0, false);
		MoveTo cloud2_1_moveTo1 = new MoveTo(-100,637, 1060, 637, 240, 180, true);
		cloud2_0.action(cloud2_0_moveTo0);
		cloud2_0.action(cloud2_0_moveTo1);
		cloud2_1.action(cloud2_1_moveTo0);
		cloud2_1.action(cloud2_1_moveTo1);
		
		GameObject ear1_0 = new GameObject("rabbit1-ear0", true, true);
		ear1_0.setOnCreateFilter(true);
		ear1_0.setPositionXY(799, 295);
		// The origin (66,3) is the pivot for the rotation below, in the ear's own coordinates.
		ear1_0.setOriginX(66);
		ear1_0.setOriginY(3);
		RotateTo ear1_0_rotate1 = RotateTo.$(10, 4);
		RotateTo ear1_0_rotate2 = RotateTo.$(0, 4);
		// The outer Delay holds 5 s; each Forever cycle then waits 5 s, turns the ear to 10
		// degrees in 4 s, waits 2 s and turns it back to 0 in 4 s. The ear first moves at 10 s and
		// repeats every 15 s.
		ear1_0.action(Delay.$(Forever.$(Delay.$(Sequence.$(ear1_0_rotate1, Delay.$(ear1_0_rotate2, 2)), 5)), 5));
			
		GameObject ear1_1 = new GameObject("rabbit1-ear1", true, true);
		ear1_1.setOnCreateFilter(true);
		ear1_1.setPositionXY(861, 280);
		ear1_1.setOriginX(32);
		ear1_1.setOriginY(11);
		RotateTo ear1_1_rotate1 = RotateTo.$(-5, 4);
		RotateTo ear1_1_rotate2 = RotateTo.$(0, 4);
		// Same 15 s cycle and start as ear1_0 but tilting the other way, to -5 degrees, so both of
		// rabbit1's ears move at once.
		ear1_1.action(Delay.$(Forever.$(Delay.$(Sequence.$(ear1_1_rotate1, Delay.$(ear1_1_rotate2, 2)), 5)), 5));
		
		// This first pair is used by rabbit1_eyes alone.
		FadeIn eyelids_fadeIn = FadeIn.$(0.1f);
		FadeOut eyelids_fadeOut = FadeOut.$(0.1f);
		
		GameObject rabbit1 = new GameObject("rabbit1", true, true);
		rabbit1.setPositionXY(820, 156);
		
		GameObject rabbit1_eyes = new GameObject("rabbit1-eyes", true, true);
		rabbit1_eyes.setPositionXY(828, 253);
		// Alpha 0 hides the eye layer except while the fade actions below run.
		rabbit1_eyes.color.a = 0;
		// Wait 5 s once, then each cycle waits 8 s, fades in over 0.1 s, holds 0.3 s and fades out
		// over 0.1 s. That gives an 8.5 s period with the first blink at 13 s.
		rabbit1_eyes.action(Delay.$(Forever.$(Delay.$(Sequence.$(eyelids_fadeIn, Delay.$(eyelids_fadeOut, 0.3f)), 8)), 5));
		
		GameObject egg2 = new GameObject("egg2", true, true);
		egg2.setPositionXY(814, 159);
		
		GameObject egg1 = new GameObject("egg1", true, true);
		egg1.setPositionXY(846, 104);
		
		GameObject main_grass = new GameObject("main-grass", true, true);
		main_grass.setPositionXY(0, 0);
		
		GameObject spike_shadow = new GameObject("object-shadow", true, true);
		spike_shadow.setPositionXY(422, 133);
		spike_shadow.setOriginX(115);
		spike_shadow.setOriginY(13);
		// The shadow breathes between 102% and 98% in 2 s legs, a 4 s period that matches the
		// spike_container squash below.
		ScaleTo spike_shadow_scale1 = ScaleTo.$(1.02f, 1.02f, 2f);
		ScaleTo spike_shadow_scale2 = ScaleTo.$(0.98f, 0.98f, 2f);
		spike_shadow_scale1.setInterpolator(AccelerateDecelerateInterpolator.$());
		spike_shadow_scale2.setInterpolator(AccelerateDecelerateInterpolator.$());
		spike_shadow.action(Forever.$(Sequence.$(spike_shadow_scale1, spike_shadow_scale2)));
		
		GameObject egg_shadow = new GameObject("object-shadow", true, true);
		egg_shadow.setPositionXY(210, 133);
		egg_shadow.setOriginX(115);
		egg_shadow.setOriginY(13);
		// Starts at half size and pulses between 0.55 and 0.45 in 4 s legs, an 8 s period equal to
		// egg0's scale pulse.
		egg_shadow.scaleX = 0.5f;
		egg_shadow.scaleY = 0.5f;
		ScaleTo egg_shadow_scale1 = ScaleTo.$(0.55f, 0.55f, 4f);
		ScaleTo egg_shadow_scale2 = ScaleTo.$(0.45f, 0.45f, 4f);
		egg_shadow_scale1.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg_shadow_scale2.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg_shadow.action(Forever.$(Sequence.$(egg_shadow_scale1, egg_shadow_scale2)));
		
		GameObject egg0 = new GameObject("egg0", true, true);
		egg0.setPositionXY(274, 320);
		egg0.setOriginX(43);
		egg0.setOriginY(39);
		// egg0 runs three Forever actions at once: this MoveTo pair, a scale pulse and a rotation,
		// each built from its own action instances.
		MoveTo egg0_moveTo0 = new MoveTo(274, 315, 4, 0, false);
		MoveTo egg0_moveTo1 = new MoveTo(274, 325, 4, 0, false);
		egg0_moveTo0.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg0_moveTo1.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg0.action(Forever.$(Sequence.$(egg0_moveTo0, egg0_moveTo1)));
		
		// Scale runs 0.95 to 1.05 in 4 s legs. While both start together, egg0 shrinks as
		// egg_shadow grows to 0.55 and grows as the shadow shrinks, both on an 8 s period.
		ScaleTo egg0_scale1 = ScaleTo.$(0.95f, 0.95f, 4f);
		ScaleTo egg0_scale2 = ScaleTo.$(1.05f, 1.05f, 4f);
		egg0_scale1.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg0_scale2.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg0.action(Forever.$(Sequence.$(egg0_scale1, egg0_scale2)));
		
		// Rotation legs last 8 s, so the tilt to 10 degrees and back repeats every 16 s, twice the
		// scale period, around the origin (43,39).
		RotateTo egg0_rotate1 = RotateTo.$(10, 8);
		RotateTo egg0_rotate2 = RotateTo.$(0, 8);
		egg0_rotate1.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg0_rotate2.setInterpolator(AccelerateDecelerateInterpolator.$());
		egg0.action(Forever.$(Sequence.$(egg0_rotate1, egg0_rotate2)));
		
		// An image-less GameObject used as a group: its origin (156,6) is the pivot for the
		// squash, and the four Spike parts added below sit at positions local to it.
		GameObject spike_container = new GameObject();
		spike_container.setPositionXY(405, 140);
		spike_container.setOriginX(156);
		spike_container.setOriginY(6);
		// Each 4 s cycle widens the group by 1% while flattening it by 1%, then returns to scale 1
		// over 2 s; unlike the shadow's actions, no interpolator is set here.
		ScaleTo spike_scale1 = ScaleTo.$(1.01f, 0.99f, 2f);
		ScaleTo spike_scale2 = ScaleTo.$(1f, 1f, 2f);
		spike_container.action(Forever.$(Sequence.$(spike_scale1, spike_scale2)));
		
		GameObject spike = new GameObject("spike", false, true);
		spike.setOnCreateFilter(true);
		spike.setPositionXY(55, 0);
		
		GameObject spike_hand0 = new GameObject("spike-hand0", false, true);
		spike_hand0.setPositionXY(148, 201);
		spike_hand0.setOriginX(12);
		spike_hand0.setOriginY(10);
		// The hands swing 5 degrees in opposite directions (this one +5, spike_hand1 -5) in 2 s
		// legs, a 4 s period in step with the body squash.
		RotateTo spike_hand0_rotate1 = RotateTo.$(5, 2);
		RotateTo spike_hand0_rotate2 = RotateTo.$(0, 2);
		spike_hand0.action(Forever.$(Sequence.$(spike_hand0_rotate1, spike_hand0_rotate2)));
		
		GameObject spike_hand1 = new GameObject("spike-hand1", false, true);
		spike_hand1.setPositionXY(0, 259);
		spike_hand1.setOriginX(66);
		spike_hand1.setOriginY(19);
		RotateTo spike_hand1_rotate1 = RotateTo.$(-5, 2);
		RotateTo spike_hand1_rotate2 = RotateTo.$(0, 2);
		spike_hand1.action(Forever.$(Sequence.$(spike_hand1_rotate1, spike_hand1_rotate2)));
		
		GameObject spike_eyes = new GameObject("spike-eyes", false, true);
		spike_eyes.setPositionXY(69, 244);
		// Fresh fade actions for Spike's eyes: one action instance can time only one actor, and the
		// rabbit1 eyes hold the first pair.
		eyelids_fadeIn = FadeIn.$(0.1f);
		eyelids_fadeOut = FadeOut.$(0.1f);
		spike_eyes.color.a = 0;
		// Spike's eyes wait 3 s once, then blink every 6.5 s (6 s wait plus 0.5 s of fade and
		// hold), so the first blink is at 9 s.
		spike_eyes.action(Delay.$(Forever.$(Delay.$(Sequence.$(eyelids_fadeIn, Delay.$(eyelids_fadeOut, 0.3f)), 6)), 3));
		
		// Group children draw in the order added, so spike_hand1 is behind the body and the eyes
		// and spike_hand0 are in front of it.
		spike_container.addActor(spike_hand1);
		spike_container.addActor(spike);
		spike_container.addActor(spike_eyes);
		spike_container.addActor(spike_hand0);
		
		GameObject shadow = new GameObject("shadow", true, true);
		shadow.setPositionXY(0, 0);
		shadow.setWidth(538);
		shadow.setHeight(643);
		
		GameObject ear0_0 = new GameObject("rabbit0-ear0", true, true);
		ear0_0.setOnCreateFilter(true);
		ear0_0.setPositionXY(141, 299);
		ear0_0.setOriginX(33);
		ear0_0.setOriginY(4);
		RotateTo ear0_0_rotate1 = RotateTo.$(10, 4);
		RotateTo ear0_0_rotate2 = RotateTo.$(0, 4);
		// Same 15 s cycle and 10 s first move as rabbit1's ears, so all four ears twitch together.
		ear0_0.action(Delay.$(Forever.$(Delay.$(Sequence.$(ear0_0_rotate1, Delay.$(ear0_0_rotate2, 2)), 5)), 5));
		
		GameObject ear0_1 = new GameObject("rabbit0-ear1", true, true);
		ear0_1.setOnCreateFilter(true);
		ear0_1.setPositionXY(192, 319);
		ear0_1.setOriginX(16);
		ear0_1.setOriginY(4);
		RotateTo ear0_1_rotate1 = RotateTo.$(-5, 4);
		RotateTo ear0_1_rotate2 = RotateTo.$(0, 4);
		ear0_1.action(Delay.$(Forever.$(Delay.$(Sequence.$(ear0_1_rotate1, Delay.$(ear0_1_rotate2, 2)), 5)), 5));
			
		GameObject rabbit0 = new GameObject("rabbit0", true, true);
		rabbit0.setPositionXY(149, 187);
		
		GameObject rabbit0_eyes = new GameObject("rabbit0-eyes", true, true);
		rabbit0_eyes.setPositionXY(189, 278);
		rabbit0_eyes.color.a = 0;
		// A pair of its own, apart from Spike's eyes.
		eyelids_fadeIn = FadeIn.$(0.1f);
		eyelids_fadeOut = FadeOut.$(0.1f);
		// Same 8.5 s period as rabbit1's eyes but first firing at 16 s, 3 s after rabbit1's, so
		// the two blinks stay 3 s apart and never overlap.
		rabbit0_eyes.action(Delay.$(Forever.$(Delay.$(Sequence.$(eyelids_fadeIn, Delay.$(eyelids_fadeOut, 0.3f)), 8)), 8));
		
		GameObject grass1 = new GameObject("grass1", true, true, 3, 1);
		grass1.setWidth(1600);
		grass1.setHeight(339);
		// With width 1600 and x at -540, this strip covers x from -540 to 1060.
		grass1.setPositionXY(-540,-5);
		
		// Each bee's wings and body share a container; the wings are added first so the body draws
		// over them.
		GameObject bee0_container = new GameObject();
		bee0_container.setPositionXY(308, 94);
				
		GameObject bee0 = new GameObject("bee", false, true, 3, 1);
		bee0.setPositionXY(1, 0);
		GameObject bee0_wing0 = new GameObject("bee-wing", false, true, 3, 1);
		bee0_wing0.setPositionXY(23, 30);
		bee0_wing0.setOriginX(22);
		bee0_wing0.setOriginY(5);
		GameObject bee0_wing1 = new GameObject("bee-wing", false, true, 3, 1);
		bee0_wing1.setPositionXY(23, 30);
		bee0_wing1.setOriginX(22);
		bee0_wing1.setOriginY(5);
		// Both wings share position and origin (22,5); only this one is turned, to -50 degrees, so
		// the pair fans out around that pivot.
		bee0_wing1.rotation = -50;
		bee0_container.addActor(bee0_wing0);
		bee0_container.addActor(bee0_wing1);
		bee0_container.addActor(bee0);
		
		GameObject bee1_container = new GameObject();
		bee1_container.setPositionXY(696, 98);
		
		GameObject bee1 = new GameObject("bee2", false, true, 3, 1);
		bee1.setPositionXY(1, 0);
		
		GameObject bee1_wing0 = new GameObject("bee-wing2", false, true, 3, 1);
		bee1_wing0.setPositionXY(16, 23);
		bee1_wing0.setOriginX(8);
		bee1_wing0.setOriginY(4);
		// Here the first wing is turned to +50 and the second stays at 0, the mirror of bee0's
		// layout.
		bee1_wing0.rotation = 50;
		GameObject bee1_wing1 = new GameObject("bee-wing2", false, true, 3, 1);
		bee1_wing1.setPositionXY(16, 23);
		bee1_wing1.setOriginX(8);
		bee1_wing1.setOriginY(4);
		bee1_container.addActor(bee1_wing0);
		bee1_container.addActor(bee1_wing1);
		bee1_container.addActor(bee1);
		
		GameObject tree = new GameObject("tree", true, true);
		tree.setOnCreateFilter(true);
		tree.setPositionXY(540, 290);
		tree.setWidth(469);
		tree.setHeight(533);
		tree.setOriginX(458); //origin from tree base
		tree.setOriginY(261);
		// Starting at -1 degree, the angle the loop returns to, makes the first 5 s leg sweep to
		// +1 with no jump; one full rock takes 10 s.
		tree.rotation = -1.0f;
		RotateTo tree_rotate1 = RotateTo.$(1, 5);
		RotateTo tree_rotate2 = RotateTo.$(-1, 5);
		tree_rotate1.setInterpolator(AccelerateDecelerateInterpolator.$());
		tree_rotate2.setInterpolator(AccelerateDecelerateInterpolator.$());
		tree.action(Forever.$(Sequence.$(tree_rotate1, tree_rotate2)));
		
		// The scale pulse also has 5 s legs, so it shares the 10 s period of the rocking and runs
		// alongside it.
		ScaleTo tree_scale1 = ScaleTo.$(1.02f, 1.02f, 5f);
		ScaleTo tree_scale2 = ScaleTo.$(0.98f, 0.98f, 5f);
		tree_scale1.setInterpolator(AccelerateDecelerateInterpolator.$());
		tree_scale2.setInterpolator(AccelerateDecelerateInterpolator.$());
		tree.action(Forever.$(Sequence.$(tree_scale1, tree_scale2)));
	}
	
	public void setActivePony(int pony){
	}
	
	public void initializeParticles(){
		sparklesVisible = true;
		// The sparkles around the floating egg are made on the first call, then only shown again.
		GameObject particle = (GameObject)MyEasterPonyLW.getRoot().findActor("p0");
		if (particle == null){
			particle = new GameObject("p0", true, true);
			particle.setPositionXY(237, 279);
		}
		// sparklesVisible was just set true, so this shows the particle whether it was found or
		// newly made.
		particle.visible = sparklesVisible;
	}
	
	public void disableParticles(){
		sparklesVisible = false;
		// If p0 was never made, only the flag changes; a later initializeParticles call then
		// creates it.
		GameObject particle = (GameObject)MyEasterPonyLW.getRoot().findActor("p0");
		if (particle != null) particle.visible = sparklesVisible;
	}

	@Override
	public void onConfigChanged(){
		// Acts only when flag and setting disagree: (true, false) hides, (false, true) shows, and
		// equal values leave the particle alone, so repeated calls change nothing.
		if (sparklesVisible && !showParticles) disableParticles();
		else if (!sparklesVisible && showParticles) initializeParticles();
	}
}
