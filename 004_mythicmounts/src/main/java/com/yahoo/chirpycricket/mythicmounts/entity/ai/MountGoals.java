/*
 * Holds nested subclasses of net.minecraft behaviour types. Each one adjusts the inherited logic
 * using the mount's own flags: getIsSitting, getIsSleeping, getIsFlying, shouldMove and
 * getShouldFollow. Most override method_6264 and method_6266 with guards that must all pass before
 * the superclass result counts, so a sleeping, sitting or flying mount drops out of the ones that
 * don't suit that state. Some write back into the mount, such as standing it up while fleeing or
 * clearing sitting, sleeping and flying before mating. The flying, swimming, follow, teleport and
 * block-seeking classes build their own target points from random offsets, getTrackedPos and
 * nearby block states. They hand those points to the mount's move control or navigation, and keep
 * only per-instance fields between calls.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Optional;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1335;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1367;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_14;
import net.minecraft.class_1400;
import net.minecraft.class_1405;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_4051;
import net.minecraft.class_4538;
import net.minecraft.class_5532;
import net.minecraft.class_6025;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class MountGoals {

    /**
     * Narrows class_1338 so that only a mount with method_6727 false and not sleeping can begin.
     * The superclass gets fleePredicate::test as its extra filter.
     */
    public static class MountFleeGoal<T extends class_1309>
        extends class_1338<T> {
        private final MountEntity mount;

        /**
         * A bound method reference captures its receiver when it is created, so each goal keeps
         * the predicate this field held at construction; reassigning it later affects only goals
         * built afterwards.
         */
        static Predicate fleePredicate = class_1301.field_6156;

        public MountFleeGoal(MountEntity mount, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
            super(mount, fleeFromType, distance, slowSpeed, fastSpeed, fleePredicate::test);
            this.mount = mount;
        }

        @Override
        public boolean method_6264() {
            // The two mount checks come first, so the superclass's own check is skipped entirely
            // for a mount where method_6727 is true or that is sleeping.
            return !this.mount.method_6727() && !mount.getIsSleeping() && super.method_6264();
        }

        @Override
        public void method_6268() {
            super.method_6268();

            // Runs after the superclass step. A sitting mount that is not also asleep is stood up,
            // while one that is both sitting and sleeping stays sitting.
            if(mount.getIsSitting()){
                // If i'm a sitting and fleeing, then I should stand up.
                if(!mount.getIsSleeping()) {
                    mount.setIsSitting(false);
                }
            }
        }

        @Override
        public boolean method_6266() {
            // Sleeping is not re-tested here, so a mount that falls asleep after starting keeps
            // going as long as method_6727 stays false.
            return !this.mount.method_6727() && super.method_6266();
        }
    }

    /**
     * Targets the entity returned by the owner's method_6052, refusing any target whose own owner
     * is the mount's owner. It remembers the owner's method_6083 so the same value can't start it
     * twice.
     */
    public static class MountAttackWithOwnerGoal extends class_1405 {
        private final MountEntity tameable;
        private class_1309 attacking;
        /**
         * Copy of the owner's method_6083 taken in method_6269, starting at 0; a new start needs
         * the owner's current value to differ from it.
         */
        private int lastAttackTime;

        public MountAttackWithOwnerGoal(MountEntity tameable) {
            super(tameable, false);
            this.tameable = tameable;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        }

        public boolean method_6264() {
            // Proceeds only when method_6727 is true, the mount isn't sitting and method_5782 is
            // false.
            if (this.tameable.method_6727() && !this.tameable.getIsSitting() && !this.tameable.method_5782()) {
                class_1309 livingEntity = this.tameable.getOwner();
                if (livingEntity == null) {
                    return false;
                } else {
                    // Kept in a field so method_6269 can pass the same entity to method_5980
                    // without repeating the lookup.
                    this.attacking = livingEntity.method_6052();

                    // don't attack tamed entities if they're owned by the same owner as me.

                    if(this.attacking instanceof class_1496){
                        class_1496 tamableEntity = (class_1496)this.attacking;

                        // A null method_6768 gives a null targetOwner, which lets the check fall
                        // through instead of declining.
                        class_1309 targetOwner = tamableEntity .method_6768() == null ? null : tameable.method_5770().method_18470(tamableEntity.method_6768());

    
                        // A match by equals means the target and the mount share an owner, so the
                        // goal declines.
                        if(targetOwner != null && livingEntity.equals(targetOwner)){
                            return false;
                        }
                    }

                    if(this.attacking instanceof class_6025){
                        class_6025 tamableEntity = (class_6025)this.attacking;

                        class_1309 targetOwner = tamableEntity .method_6139() == null ? null : tameable.method_5770().method_18470(tamableEntity.method_6139());

                        if(targetOwner != null && livingEntity.equals(targetOwner)){
                            return false;
                        }
                    }
                
                    // All three must hold: the owner's method_6083 differs from lastAttackTime,
                    // method_6328 accepts the target with class_4051.field_18092, and
                    // canAttackWithOwner agrees. Example: if the value was 40 at the last start
                    // and is still 40, the goal won't start again.
                    return livingEntity.method_6083() != this.lastAttackTime && this.method_6328(this.attacking, class_4051.field_18092) && this.tameable.canAttackWithOwner(this.attacking, livingEntity);
                }
            } else {
                return false;
            }
        }

        @Override
        public void method_6269() {
            // The entity chosen in method_6264 is handed to the inherited field_6660 before the
            // superclass step.
            this.field_6660.method_5980(this.attacking);
            class_1309 livingEntity = this.tameable.getOwner();
            // The owner is read again here; if it has become null since the check, lastAttackTime
            // keeps its old value.
            if (livingEntity != null) {
                this.lastAttackTime = livingEntity.method_6083();
            }

            super.method_6269();
        }
    }

    public static class MountFollowTargetIfTamedGoal<T extends class_1309> extends class_1400<T> {
        private final MountEntity tameableMount;

        public MountFollowTargetIfTamedGoal(MountEntity tameableMount, Class<T> targetEntityClass, boolean checkVisibility, @Nullable Predicate<class_1309> extraPredicate) {
            // Besides the caller's class, visibility flag and extra predicate, the superclass
            // receives a fixed 10 and false.
            super(tameableMount, targetEntityClass, 10, checkVisibility, false, extraPredicate);
            this.tameableMount = tameableMount;
        }

        @Override
        public boolean method_6264() {
            class_1309 attackerEntity = this.tameableMount.method_6065();

            // Always declines when method_6109 or method_5782 is true. With method_6727 false the
            // superclass decides alone. Otherwise the method_6065 entity must not be the owner and
            // must be the same object as field_6644, and that comparison is evaluated before
            // super.method_6264 runs in this call.
            return !this.tameableMount.method_6109() && 
                (
                    (this.tameableMount.method_6727() && this.tameableMount.getOwner() != attackerEntity && attackerEntity == this.field_6644 ) ||
                    (!this.tameableMount.method_6727())
                )
                && !this.tameableMount.method_5782() && super.method_6264();
        }

        @Override
        public boolean method_6266() {
            if (!this.tameableMount.method_5782() && !this.tameableMount.method_6727()) {
                // Continues only while both method_5782 and method_6727 are false. If field_6642
                // is set, its method_18419 test against field_6660 and field_6644 decides;
                // otherwise the superclass decides.
                return this.field_6642 != null ? this.field_6642.method_18419(this.field_6660, this.field_6644) : super.method_6266();
            } else {
                return false;
            }
        }
    }

    public static class MountRevengeGoal extends class_1399 {
        private final MountEntity mob;

        /**
         * Any noRevengeTypes classes are passed straight to class_1399.
         */
        public MountRevengeGoal(MountEntity mob, Class<?>... noRevengeTypes) {
            super(mob, noRevengeTypes);
            this.mob = mob;
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.mob.method_6065();
            // Passes to the superclass when method_6727 is false, or when the method_6065 entity
            // isn't the owner, and in either case only while not sitting. A tamed mount whose
            // method_6065 entity is its owner never starts.
            if ((!this.mob.method_6727() || this.mob.getOwner() != livingEntity) && !this.mob.getIsSitting()) {
                return super.method_6264();
            } else {
                return false;
            }
        }

        public boolean method_6266() {
            class_1309 livingEntity = this.mob.method_6065();
            // Same guard again, so sitting down, or the method_6065 entity becoming the owner,
            // makes this return false at the next check.
            if ((!this.mob.method_6727() || this.mob.getOwner() != livingEntity) && !this.mob.getIsSitting()) {
                return super.method_6266();
            } else {
                return false;
            }
        }
    }

    public static class MountAnimalMateGoal extends class_1341 {
        /**
         * Counts method_6268 calls since the last method_6269, which resets it to 0.
         */
        private int timer;

        MountEntity mount;

        public MountAnimalMateGoal(class_1429 animal, double chance, Class<? extends class_1429> entityClass) {
            super(animal, chance, entityClass);
            // mount stays null when the animal isn't a MountEntity; its one use in method_6269
            // checks for that.
            if (animal instanceof MountEntity) mount = ((MountEntity) animal);
        }

        @Override
        public void method_6269() {
            if (mount != null) {
                // Sitting, sleeping and flying are all cleared before the superclass start.
                mount.setIsSitting(false);
                mount.setIsSleeping(false);
                mount.setIsFlying(false);
            }
            // Each mating waits its own 60 ticks.
            this.timer = 0;
            super.method_6269();
        }

        public void method_6268() {
            this.field_6404.method_5988().method_6226(this.field_6406, 10.0F, 40.0F);
            this.field_6404.method_5942().method_6335(this.field_6406, 1.25D);
            ++this.timer;
            // Reach is the larger of method_17939 and method_17941 on the mob's box, plus 1, with
            // a floor of 5. Example: a box measure of 2.5 gives 3.5, raised to 5, so the squared
            // threshold is 25; a measure of 6 gives 7 and 49.
            final float dist = ((float) Math.max(this.field_6404.method_5829().method_17939(), this.field_6404.method_5829().method_17941())) + 1.0f;
            final float threshold = Math.max(dist, 5.0f);
            // method_6249 is called only once timer reaches 60 and method_5858 to field_6406 is
            // below threshold squared. Both conditions are checked on every call after that until
            // one fails.
            if (this.timer >= 60 && this.field_6404.method_5858(this.field_6406) < threshold * threshold) {
                this.method_6249();
            }
        }
    }

    public static class MountWanderAroundGoal extends class_1379{

        MountEntity mount; 

        public MountWanderAroundGoal(MountEntity mob, double speed) {
            super(mob, speed);
            mount = mob;
        }

        /**
         * This overload always passes true as the fourth superclass argument.
         */
        public MountWanderAroundGoal(MountEntity mob, double speed, int chance) {
            super(mob, speed, chance, true);
            mount = mob;
        }        
    
        public MountWanderAroundGoal(MountEntity mob, double speed, int chance, boolean checkNoActionTime) {
            super(mob, speed, chance, checkNoActionTime);
            mount = mob; 
        }




        @Override
        public boolean method_6264(){

            // A flying mount can't start this, but method_6266 checks only shouldMove, so taking
            // off after the start does not end it.
            return mount.shouldMove() && !mount.getIsFlying() && super.method_6264();
        }
    
        @Override
        public boolean method_6266() {
            return mount.shouldMove() && super.method_6266();
        }
    
        @Override
        public void method_6269(){
            // When shouldMove is false the superclass start is skipped entirely.
            if(mount.shouldMove()){
                super.method_6269();
            }
        }
        
        protected class_243 method_6302() {


            // getTrackedPos is read on every call; its Y is raised by 1 when building trackedPos.
            class_2382 bpos = mount.getTrackedPos();

            class_243 trackedPos = new class_243(bpos.method_10263(), bpos.method_10264() + 1, bpos.method_10260());


            // When method_1022 from the mount's position to the tracked point exceeds 16,
            // method_31512 picks a point toward it using 16, 5 and a 360 spread. Otherwise
            // method_31510 picks one from field_6566 using 10 and 10.
            if(mount.method_19538().method_1022(trackedPos) > 16d){
                return class_5532.method_31512(this.field_6566, 16, 5, trackedPos, 360d);
            } else {
                return class_5532.method_31510(this.field_6566, 10, 10);
            }

        }

    }

    public static class MountLookAtEntityGoal extends class_1361{

        MountEntity mount; 

        public MountLookAtEntityGoal(MountEntity mob, Class<? extends class_1309> targetType, float range) {
            super(mob, targetType, range);
            this.mount = mob;
        }

        public MountLookAtEntityGoal(MountEntity mob, Class<? extends class_1309> targetType, float range, float chance) {
            super(mob, targetType, range, chance);
            this.mount = mob;
        }

        
        @Override
        public boolean method_6264(){
            // All four lifecycle methods repeat the sleeping and flying guard, so the superclass
            // can't start, continue, begin or step while either flag is set.
            return !mount.getIsSleeping() && !mount.getIsFlying() && super.method_6264();
        }
    
        @Override
        public boolean method_6266() {
            return !mount.getIsSleeping() && !mount.getIsFlying() && super.method_6266();
        }
    
        @Override
        public void method_6269(){
            if(!mount.getIsSleeping() && !mount.getIsFlying() ) {
                super.method_6269();
            }
    
        }
    
        @Override
        public void method_6268(){
            if(!mount.getIsSleeping() && !mount.getIsFlying()) super.method_6268();
        }
    }

    public static class MountLookAroundGoal extends class_1376 {

        MountEntity mob;

        public MountLookAroundGoal(MountEntity mob) {
            super(mob);
            this.mob = mob;
        }

        @Override
        public boolean method_6264(){
            // Declines at once when method_38970 on the mount's method_5988 object is true, before
            // the sleep and flight checks run.
            if(mob.method_5988().method_38970()) return false;

            return !mob.getIsSleeping() && !mob.getIsFlying() &&  super.method_6264();
        }

        @Override
        public boolean method_6266(){
            return !mob.getIsSleeping() && !mob.getIsFlying() && super.method_6266();
        }

        @Override
        public void method_6269(){
            if(!mob.getIsSleeping() && !mob.getIsFlying()){
                super.method_6269();
            }
        }

        @Override
        public void method_6268(){
            if(!mob.getIsSleeping() && !mob.getIsFlying()){
                super.method_6268();
            }
        }

    }

    public static class FlyRandomlyGoal extends class_1352 {

		private final FlyingMountEntity mount;
        /**
         * Cap on tries for each of the three coordinate loops in method_6269.
         */
        private final static int maxLoops = 10;

		public FlyRandomlyGoal(FlyingMountEntity mount) {
			this.mount = mount;
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
		}

		@Override
		public boolean method_6264() {
			// Only a flying mount with both method_5782 and getShouldFollow false is considered.
			if(!mount.getIsFlying() || mount.method_5782() || mount.getShouldFollow()) return false;

			class_1335 moveControl = this.mount.method_5962();
			// When method_6241 on the move control is false, a new target is picked at once
			// without any distance check.
			if (!moveControl.method_6241()) {
				return true;
			} else {
				double deltaX = moveControl.method_6236() - this.mount.method_23317();
				double deltaY = moveControl.method_6235() - this.mount.method_23318();
				double deltaZ = moveControl.method_6237() - this.mount.method_23321();
				double squaredDistance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;
				// squaredDistance is from the mob to the move control's current target. A
				// new target is picked once the mob is within 1 block of it or more than 60 blocks
				// away (3600 = 60 * 60). For example, a target 70 blocks off gives 4900, which
				// triggers a new pick.
				return squaredDistance < 1.0D || squaredDistance > 3600.0D;
			}
		}

		@Override
		public boolean method_6266() {
			// Always false, so all the work happens in method_6269, and method_6264 decides afresh
			// each time whether a new target is due.
			return false;
		}

		@Override
		public void method_6269() {
			Random random = this.mount.method_6051();
			class_2382 bpos = this.mount.getTrackedPos();
			float maxY;
			// Starting floor is the Y of method_8598 with field_13197 at the mount's block. The
			// 30-block ceiling set next is recomputed after the scan below.
			float minY = this.mount.method_5770().method_8598(class_2902.class_2903.field_13197, mount.method_24515()).method_10264();
            maxY = minY + 30.0F;
			// Search downward for the first block that isn't air, water or lava
			int flyingCount = 0;
            // Scans up to 255 blocks down. The first block whose method_26215 is false, or that
            // matches field_10382 or field_10164, sets minY to its Y plus 2, and i = 1000 ends the
            // loop. If nothing matches, the heightmap value stays. Example: mount at Y 100 and a
            // match at i = 7 (Y 93) gives minY 95.
            for(int i = 0; i < 255; i++) {			
				if (this.mount.field_6002.method_8320(this.mount.method_24515().method_10087(i)).method_26215() == false || 
					this.mount.field_6002.method_8320(this.mount.method_24515().method_10087(i)).method_27852(class_2246.field_10382) ||
					this.mount.field_6002.method_8320(this.mount.method_24515().method_10087(i)).method_27852(class_2246.field_10164)) {
					// increase minimum altitude
					minY = this.mount.method_24515().method_10264() - i + 2;
					i = 1000; // break;
				}
			}
			// Keep our maximum fly limit to at least 30 blocks above the minimum or 8 blocks above the current Y-level
            maxY = (float)Math.max(minY + 30.0F, this.mount.method_23318() + 8.0D);
					
			double targetY;
			// Retry until the target height lies between the limits
			do {
				// Each try is the current Y plus an offset in [-16, 16), since nextFloat gives [0,
				// 1). Example: minY 95, mount at Y 130, so maxY = max(125, 138) = 138; a draw of
				// 140 is redrawn, while 120 is kept.
				targetY = this.mount.method_23318() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
			} while(++flyingCount < maxLoops && (targetY >= maxY || targetY <= minY));

			// Pick the current height if no reasonable random height was found
			if(flyingCount >= maxLoops){
				targetY = this.mount.method_23318();
			}

			flyingCount = 0;
			double targetX;
			// when tamed, search for a spot within 16 blocks of the tracked position
			do{
                // X is constrained only when method_6727 is true and bpos isn't field_11176; then
                // a draw more than 16 from the tracked X is redrawn, otherwise the first draw
                // stands. Example: tracked X 0 with the mount at 30 gives draws in [14, 46), and
                // only those up to 16 pass.
                targetX = this.mount.method_23317() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            }while(++flyingCount < maxLoops && mount.method_6727() && !bpos.equals(class_2382.field_11176) && Math.abs(bpos.method_10263() - targetX) > 16.0D);

			if(flyingCount >= maxLoops){ 
				// Pick the current position if no reasonable random places are nearby
				targetX = this.mount.method_23317();
			}
			
			flyingCount = 0;
            double targetZ;

			// Same rule for Z against the tracked Z, with its own fresh count of tries.
			do {
                targetZ = this.mount.method_23321() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
            } while(++flyingCount < maxLoops && mount.method_6727() && !bpos.equals(class_2382.field_11176) && Math.abs(bpos.method_10260() - targetZ) > 16.0D);
			
			// Pick the current position if no reasonable random places are nearby
			if(flyingCount >= maxLoops){
				targetZ = this.mount.method_23321();
			}
			
			// Height, X and Z are chosen independently and then sent together to method_6239,
			// using getWanderFlyingSpeed as the speed.
			this.mount.method_5962().method_6239(targetX, targetY, targetZ, this.mount.getWanderFlyingSpeed());
		}
	}

    public static class SwimRandomlyGoal extends class_1352{

        private final SwimmingMountEntity mount;
        private final double speed;
        /**
         * Set in method_6268 when no usable step toward travelTarget is found, after which
         * method_6266 returns false; method_6269 clears it.
         */
        private boolean noPath;

        /**
         * Chosen in method_6269 and read by method_6268, so method_6268 depends on a start having
         * run first.
         */
        class_2338 travelTarget;
    
        public SwimRandomlyGoal(SwimmingMountEntity mount, double speed) {
            this.mount = mount;
            this.speed = speed;
        }

        @Override
        public boolean method_6264(){

            if(mount.shouldMove() && !mount.getIsFlying() && !mount.getShouldFollow()){
                // Besides the shared flags, starting needs method_5799 to be true.
                return mount.method_5799();
            }else{
                return false;
            }
        }

        @Override
        public void method_6269() {
            Random random = this.mount.method_6051();
            // offsetX and offsetZ fall in [-512, 512] because nextInt(1025) gives 0..1024. offsetY
            // falls in [-4, 4].
            int offsetX = random.nextInt(1025) - 512;
            int offsetY = random.nextInt(9) - 4;
            int offsetZ = random.nextInt(1025) - 512;
            // If the vertical offset would put the target above method_8615() - 1, it becomes 0.
            // Example: with a limit of 100 and the mount at Y 97, an offset of +3 gives 100 > 99,
            // so the target stays at the current height.
            if (offsetY + this.mount.method_23318() > mount.field_6002.method_8615() - 1) {
               offsetY = 0;
            }
    
            class_2338 blockPos = new class_2338(offsetX + this.mount.method_23317(), offsetY + this.mount.method_23318(), offsetZ + this.mount.method_23321());

            this.travelTarget = blockPos;
            this.noPath = false;
         }

        public void method_6268() {
            // Acts only when method_6357 on the navigation is true. It then moves in short
            // class_5532 steps toward travelTarget instead of pathing to the far point directly.
            if (this.mount.method_5942().method_6357()) {
                class_243 travelPos = class_243.method_24955(this.travelTarget);
                // First try uses 16 and 3 with a small angle value aimed at travelPos; if that
                // gives null, a wider search with 8, 7 and 360 follows.
                class_243 nextPos = class_5532.method_31512(this.mount, 16, 3, travelPos, 0.3141592741012573D);
                if (nextPos == null) {
                   nextPos = class_5532.method_31512(this.mount, 8, 7, travelPos, 360.0D);
                }
    
                if (nextPos != null) {
                   int x = class_3532.method_15357(nextPos.field_1352);
                   int z = class_3532.method_15357(nextPos.field_1350);
                   // A found point is dropped unless method_22341 is true for the square reaching
                   // 34 blocks each way in X and Z at Y 0. Example: a point at x 100, z -20 checks
                   // x 66..134 and z -54..14.
                   if (!this.mount.field_6002.method_22341(x - 34, 0, z - 34, x + 34, 0, z + 34)) {
                      nextPos = null;
                   }
                }
    
                if (nextPos == null) {
                   // With no usable point, noPath makes the next method_6266 return false.
                   this.noPath = true;
                   return;
                }
                this.mount.method_5942().method_6337(nextPos.field_1352, nextPos.field_1351, nextPos.field_1350, this.speed);
             }
        }
    
        @Override
        public boolean method_6266() {
            if(mount.shouldMove() && !mount.getIsFlying() && !mount.getShouldFollow()){
                // Continues only while method_6357 is false, noPath is unset and method_6479 is
                // false.
                return !this.mount.method_5942().method_6357() && !this.noPath && !this.mount.method_6479();
            }else{
                return false;
            }
         }
    

        @Override
        public void method_6270() {
            // Only defers to super; noPath and travelTarget are left as they are until the next
            // method_6269 resets both.
            super.method_6270();
        }
        
    }

    public static class WanderInWaterGoal extends class_1367 {
    
        private final SwimmingMountEntity mount;

        public WanderInWaterGoal(SwimmingMountEntity mount, double speed) {
            // If method_6109 is true at construction the speed is fixed at 2.0, whatever was
            // passed; later changes to method_6109 don't alter it. The superclass also receives
            // 24.
            super(mount, mount.method_6109() ? 2.0D : speed, 24);
            this.mount = mount;
            // Overrides the superclass's field_6515 with -1 after construction.
            this.field_6515 = -1;
        }

        @Override
        public boolean method_6266() {

            if(mount.shouldMove() && !mount.getIsFlying()  && !mount.getShouldFollow()){
                // Continues while method_5799 is false, field_6517 is at most 1200 and the block
                // at field_6512 still passes method_6296.
                return !this.mount.method_5799() && this.field_6517 <= 1200 && this.method_6296(this.mount.field_6002, this.field_6512);
            }
            return false;
        }
    
        @Override
        public boolean method_6264() {
            
            if(mount.shouldMove() && !mount.getIsFlying() && !mount.getShouldFollow()){
                // In either branch, starting needs method_5799 to be false and the superclass
                // check to pass.
                if(this.mount.method_6109() && !this.mount.method_5799()){
                    return super.method_6264();
                }else{
                    return !this.mount.method_5799() && super.method_6264(); 
                }            
            }else{
                return false;
            }
        }

        protected boolean method_6296(class_4538 world, class_2338 pos) {
            // The only blocks accepted as targets are those matching field_10382.
            return world.method_8320(pos).method_27852(class_2246.field_10382);
        }
        

        public boolean method_6294() {
           // True when field_6517 is a multiple of 160, for example 0, 160 or 320.
           return this.field_6517 % 160 == 0;
        }
    }

    public static class MountSitGoal extends class_1352 {

        private final MountEntity tameable;

        public MountSitGoal(MountEntity tameable){
            this.tameable = tameable;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6266(){
            // Continues exactly as long as getIsSitting is true; none of the start checks are
            // repeated.
            return tameable.getIsSitting();
        }

        @Override
        public boolean method_6264(){
            // Declines unless method_6727 is true, method_5816 is false and method_24828 is true.
            if (!this.tameable.method_6727()) {
                return false;
            } else if (this.tameable.method_5816()) {
                return false;
            } else if (!this.tameable.method_24828()) {
                return false;
            } else {
                class_1309 livingEntity = this.tameable.getOwner();
                if (livingEntity == null) {
                    // With no owner, it starts whether or not the mount is currently sitting.
                    return true;
                } else {
                    // Since && binds tighter than ?:, this reads (method_5858 under 144 and the
                    // owner's method_6065 non-null) ? false : getIsSitting(). Example: at 100 with
                    // a non-null method_6065 it returns false; at 200 the sitting flag decides.
                    return this.tameable.method_5858(livingEntity) < 144.0D && 
                    livingEntity.method_6065() != null ? false : this.tameable.getIsSitting();
                }
            }
        }

        @Override
        public void method_6269() {
            // The only action on start is calling method_6340 on the navigation.
            this.tameable.method_5942().method_6340();
        }

    }

    public static class MountSwimGoal extends class_1352 {

        private final MountEntity mob;
    
        public MountSwimGoal(MountEntity mob) {
            this.mob = mob;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
            // method_6354(true) is called on the navigation once, in the constructor, whether or
            // not this goal ever starts.
            mob.method_5942().method_6354(true);
        }
    
        public boolean method_6264() {
            // Water case: method_5799 true and method_5861 for field_15517 above method_29241.
            // Lava case, grouped by && precedence: method_5771 true, method_5861 for field_15518
            // above 0, and shouldSwimInLava set.
            return (this.mob.method_5799() && this.mob.method_5861(class_3486.field_15517) > this.mob.method_29241())
            || this.mob.method_5771() && this.mob.method_5861(class_3486.field_15518) > 0.0D && this.mob.shouldSwimInLava;
        }
    
        public void method_6268() {
            // Each call has an 80% chance of calling method_6233 on method_5993.
            if (this.mob.method_6051().nextFloat() < 0.8F) {
                this.mob.method_5993().method_6233();
            }
    
        }
    }

    public static class MountFollowOwnerGoal extends class_1352 {
        /**
         * method_6268 compares against 144, the square of this value, rather than reading this
         * constant.
         */
        public static final int TELEPORT_DISTANCE = 12;
        /**
         * tryTeleportTo rejects a point whose X and Z are both less than this distance from the
         * owner.
         */
        private static final int HORIZONTAL_RANGE = 2;
        /**
         * getRandomInt uses these to give offsets in [-3, 3] for X and Z and [-1, 1] for Y.
         */
        private static final int HORIZONTAL_VARIATION = 3;
        private static final int VERTICAL_VARIATION = 1;
        private final MountEntity tameable;
        private class_1309 owner;
        private final class_4538 world;
        private final double speed;
        private final class_1408 navigation;
        private int updateCountdownTicks;
        private final float maxDistance;
        private final float minDistance;
        /**
         * Saved in method_6269 and restored in method_6270; between the two, the mount's field_18
         * penalty is 0.
         */
        private float oldWaterPathfindingPenalty;
        private final boolean leavesAllowed;

        public MountFollowOwnerGoal(MountEntity tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
            this.tameable = tameable;
            this.world = tameable.field_6002;
            this.speed = speed;
            this.navigation = tameable.method_5942();
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
            this.leavesAllowed = leavesAllowed;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
            // Construction throws IllegalArgumentException unless the navigation is a class_1409,
            // class_1407 or SwimmingMountNavigation.
            if (!(tameable.method_5942() instanceof class_1409) && !(tameable.method_5942() instanceof class_1407) && !(tameable.method_5942() instanceof SwimmingMountNavigation)) {
                throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
            }
        }

        public boolean method_6264() {
            class_1309 livingEntity = this.tameable.getOwner();
            // Checks run in order: no owner, the owner's method_7325 true, sitting,
            // getShouldFollow false, or method_5858 below minDistance squared; each declines, and
            // owner is stored only when all pass.
            if (livingEntity == null) {
                return false;
            } else if (livingEntity.method_7325()) {
                return false;
            } else if (this.tameable.getIsSitting()) {
                return false;
            } else if (!this.tameable.getShouldFollow()) {
                return false;
            } else if (this.tameable.method_5858(livingEntity) < this.minDistance * this.minDistance) {
                return false;
            } else {
                this.owner = livingEntity;
                return true;
            }
        }

        public boolean method_6266() {
            // Stops when method_6357 is true, when sitting, or once within maxDistance. Example:
            // maxDistance 2 stops at method_5858 of 4 or less.
            if (this.navigation.method_6357()) {
                return false;
            } else if (this.tameable.getIsSitting()) {
                return false;
            } else {
                return !(this.tameable.method_5858(this.owner) <= this.maxDistance * this.maxDistance);
            }
        }

        public void method_6269() {
            this.updateCountdownTicks = 0;
            this.oldWaterPathfindingPenalty = this.tameable.method_5944(class_7.field_18);
            // Sets the field_18 penalty to 0 for the duration of this goal; method_6270 puts the
            // saved value back.
            this.tameable.method_5941(class_7.field_18, 0.0F);
        }

        @Override
        public void method_6270() {
            this.owner = null;
            this.navigation.method_6340();
            this.tameable.method_5941(class_7.field_18, this.oldWaterPathfindingPenalty);
        }

        public void method_6268() {
            this.tameable.method_5988().method_6226(this.owner, 10.0F, 40.0F);
            // method_6269 sets the countdown to 0, so the first call acts at once; after that the
            // countdown resets to 10, giving one action every 10 calls.
            if (--this.updateCountdownTicks <= 0) {
                this.updateCountdownTicks = 10;
                // Nothing is done while method_5934 or method_5765 is true.
                if (!this.tameable.method_5934() && !this.tameable.method_5765()) {
                    // 144 = 12 * 12 (TELEPORT_DISTANCE). At 12 blocks or more the mob teleports, and
                    // below that it paths at double speed.
                    if (this.tameable.method_5858(this.owner) >= 144.0D) {
                        this.tryTeleport();
                    } else {
                        // Below the teleport range, the mob paths to the owner at twice the
                        // configured speed.
                        this.navigation.method_6335(this.owner, this.speed * 2d);
                    }
                }
            }
        }

        private void tryTeleport() {
            class_2338 blockPos = this.owner.method_24515();

            // Tries up to 10 random points around the owner's block and stops at the first that
            // works; if all fail, the mount stays where it is.
            for(int i = 0; i < 10; ++i) {
               int offsetX = this.getRandomInt(-HORIZONTAL_VARIATION, HORIZONTAL_VARIATION);
               int offsetY = this.getRandomInt(-VERTICAL_VARIATION, VERTICAL_VARIATION);
               int offsetZ = this.getRandomInt(-HORIZONTAL_VARIATION, HORIZONTAL_VARIATION);
               if (this.tryTeleportTo(blockPos.method_10263() + offsetX, blockPos.method_10264() + offsetY, blockPos.method_10260() + offsetZ)) {
                  return;
               }
            }

         }

         private boolean tryTeleportTo(int x, int y, int z) {
            // Example: owner at X 10.3, Z 5.0 and candidate X 11, Z 6 give 0.7 and 1.0, both under
            // 2, so the point is rejected.
            if (Math.abs(x - this.owner.method_23317()) < HORIZONTAL_RANGE && Math.abs(z - this.owner.method_23321()) < HORIZONTAL_RANGE) {
               return false;
            } else if (!this.canTeleportTo(new class_2338(x, y, z))) {
               return false;
            } else {
               // Places the mount at the block centre in X and Z with its method_36454 and
               // method_36455 values unchanged, then calls method_6340 so no old path remains.
               this.tameable.method_5808(x + 0.5D, y, z + 0.5D, this.tameable.method_36454(), this.tameable.method_36455());
               this.navigation.method_6340();
               return true;
            }
         }

         private boolean canTeleportTo(class_2338 pos) {
            // The class_7 type at pos (via method_25503) must be field_12, or field_18 when
            // method_6094 is true, or field_14 when method_26319 accepts field_15908's state; any
            // other type rejects the point.
            class_7 pathNodeType = class_14.method_23476(this.world, pos.method_25503());
            if (pathNodeType != class_7.field_12) {
               if (!this.tameable.method_6094() || pathNodeType != class_7.field_18) {
                    if (!this.tameable.method_26319(class_3612.field_15908.method_15785()) || pathNodeType != class_7.field_14) {
                        return false;
                    }
                }
            }

            class_2680 blockState = this.world.method_8320(pos.method_10074());
            // A class_2397 block directly below pos rejects the point unless leavesAllowed is set.
            if (!this.leavesAllowed && blockState.method_26204() instanceof class_2397) {
               return false;
            } else {
               // The mount's box from method_5829 is shifted by the offset from its own block to
               // pos, and method_8587 must accept it there.
               class_2338 blockPos = pos.method_10059(this.tameable.method_24515());
               return this.world.method_8587(this.tameable, this.tameable.method_5829().method_996(blockPos));
            }
         }

         private int getRandomInt(int min, int max) {
            // Inclusive at both ends: max - min + 1 values starting at min, so -3..3 becomes
            // nextInt(7) - 3.
            return this.tameable.method_6051().nextInt(max - min + 1) + min;
         }
    }

    /**
     * Like MountAttackWithOwnerGoal, but it targets the owner's method_6065 entity and compares
     * method_6117. It has no same-owner filter and no method_5782 check.
     */
    public static class MountTrackOwnerAttackerGoal extends class_1405 {
        private final MountEntity tameable;
        private class_1309 attacker;
        private int lastAttackedTime;

        public MountTrackOwnerAttackerGoal(MountEntity tameable) {
            super(tameable, false);
            this.tameable = tameable;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        }

        public boolean method_6264() {
            if (this.tameable.method_6727() && !this.tameable.getIsSitting()) {
                class_1309 livingEntity = this.tameable.getOwner();
                if (livingEntity == null) {
                    return false;
                } else {
                    this.attacker = livingEntity.method_6065();
                    // All three must hold: the owner's method_6117 differs from lastAttackedTime,
                    // method_6328 accepts the entity with class_4051.field_18092, and
                    // canAttackWithOwner agrees.
                    return livingEntity.method_6117() != this.lastAttackedTime && this.method_6328(this.attacker, class_4051.field_18092) && this.tameable.canAttackWithOwner(this.attacker, livingEntity);
                }
            } else {
                return false;
            }
        }

        @Override
        public void method_6269() {
            this.field_6660.method_5980(this.attacker);
            class_1309 livingEntity = this.tameable.getOwner();
            if (livingEntity != null) {
                // Recording the value here means the same method_6117 reading can't start the goal
                // again.
                this.lastAttackedTime = livingEntity.method_6117();
            }

            super.method_6269();
        }
    }

    // Looks at nearby blocks of the types the mount is seeking.
    public static class LookAtBlockGoal extends class_1352 {
        /**
         * blockPredicate reads seekingBlocks through this field on each test, so it always uses
         * the current mob.
         */
        protected MountEntity mob;
        protected class_2338 target;
        protected final float range;
        /**
         * Set to 40..79 in method_6269 and decremented in method_6268; method_6266 requires it to
         * be above 0.
         */
        private int lookTime;
        protected final float chance;
        private final boolean checkNoActionTime;

        public LookAtBlockGoal(MountEntity mob, float range) {
            // Default chance 0.02, so about one method_6264 call in fifty goes on to search.
            this(mob, range, 0.02F);
        }

        public LookAtBlockGoal(MountEntity mob, float range, float chance) {
            this(mob, range, chance, false);
        }

        public LookAtBlockGoal(MountEntity mobEntity, float lookRange, float lookChance, boolean checkNoActionTime) {
            this.mob = mobEntity;
            this.range = lookRange;
            this.chance = lookChance;
            this.checkNoActionTime = checkNoActionTime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            // Declines at once when method_38970 on method_5988 is true, before any random roll or
            // search.
            if(this.mob.method_5988().method_38970()) return false;

            // Proceeds only when nextFloat is below chance.
            if (this.mob.method_6051().nextFloat() >= this.chance) {
                return false;
            } else {

                // findBlock's result goes into target; an empty result leaves null, and the goal
                // declines.
                this.target =  this.findBlock(blockPredicate, this.range)
                .orElse(null);
                return this.target != null;
            }
        }

        public boolean method_6266() {
            // Squared comparison: method_5707 to the block's corner point against range squared.
            // target is non-null here, from a successful start until method_6270 clears it.
            if (this.mob.method_5707(new class_243(this.target.method_10263(), this.target.method_10264(), this.target.method_10260())) > this.range * this.range) {
                return false;
            } else {
                return this.lookTime > 0;
            }
        }

        public void method_6269() {
            // 40 + nextInt(40) gives a value from 40 to 79.
            this.lookTime = 40 + this.mob.method_6051().nextInt(40);
        }

        @Override
        public void method_6270() {
            this.target = null;
        }

        public void method_6268() {
            // Passes the block's X and Z and its Y plus 0.5 to method_20248.
            this.mob.method_5988().method_20248(this.target.method_10263(), this.target.method_10264() + 0.5F, this.target.method_10260());
            --this.lookTime;
        }
        
        /**
         * Accepts a state matching any block in mob.seekingBlocks; an empty collection matches
         * nothing.
         */
        private final Predicate<class_2680> blockPredicate = (blockState) -> {
            for(class_2248 block : mob.seekingBlocks){
                if(blockState.method_27852(block)){
                    return true;
                }
            }
            return false;
        };
    
        /**
         * Searches outward from the mob's block, layer by layer, and returns the first position
         * passing both the distance check and the predicate.
         */
        private Optional<class_2338> findBlock(Predicate<class_2680> predicate, double searchDistance) {
            class_2338 blockPos = this.mob.method_24515();
            class_2338.class_2339 mutable = new class_2338.class_2339();
    
            // i walks 0, 1, -1, 2, -2 and so on while i <= searchDistance, and the Y offset is i -
            // 1. Example: range 2 gives i = 0, 1, -1, 2, -2 and Y offsets -1, 0, -2, 1, -3.
            for(int i = 0; i <= searchDistance; i = i > 0 ? -i : 1 - i) {
                // j is the ring radius, from 0 up to but not including searchDistance; k then
                // walks 0, 1, -1 and so on through -j.
                for(int j = 0; j < searchDistance; ++j) {
                    for(int k = 0; k <= j; k = k > 0 ? -k : 1 - k) {
                        // When -j < k < j only l = j and l = -j are visited, and at k = ±j the
                        // full row from 0 out to ±j is walked, so each ring covers just its
                        // outline.
                        for(int l = k < j && k > -j ? j : 0; l <= j; l = l > 0 ? -l : 1 - l) {
                            mutable.method_25504(blockPos, k, i - 1, l);
                            // Also requires method_19771 within searchDistance. The Optional holds
                            // the mutable object itself, which this method doesn't touch again
                            // after returning.
                            if (blockPos.method_19771(mutable, searchDistance) && predicate.test(this.mob.field_6002.method_8320(mutable))) {
                                return Optional.of(mutable);
                            }
                        }
                    }
                }
            }
    
            return Optional.empty();
        }
    }

    // Moves to a nearby block of one of the given types.
    public static class MountGoToBlockGoal extends class_1367{

        /**
         * method_6296 reads the caller's array through Arrays.asList, a view backed by the array,
         * so later changes to it are seen.
         */
        private final class_2248[] blocks;

        MountEntity entity; 

        public MountGoToBlockGoal(MountEntity mount, double speed, class_2248[] blocks) {
            // The superclass receives the speed and a fixed 16.
            super(mount, speed, 16);

            this.blocks = blocks;
            this.entity = mount;
        }

        @Override
        public boolean method_6264(){
            // The superclass check runs first, so its work happens even when the mount then turns
            // out to be sitting, flying or sleeping.
            return super.method_6264() && !entity.getIsSitting() && !entity.getIsFlying() && !entity.getIsSleeping();
        }

        @Override
        public boolean method_6266(){
            // Same flag checks after the superclass, so sitting, flying or sleeping ends the goal
            // at the next check.
            return super.method_6266() && !entity.getIsSitting() && !entity.getIsFlying() && !entity.getIsSleeping();
        }

        @Override
        public double method_6291() {
            return 5.0D;
        }

        protected boolean method_6296(class_4538 world, class_2338 pos) {
            class_2680 blockState = world.method_8320(pos);

            // contains compares the block from method_26204 against each array entry with equals;
            // an empty array matches nothing.
            return Arrays.asList(blocks).contains(blockState.method_26204());
        }
    }
}
