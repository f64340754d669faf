/*
 * Feeds three geckolib animation controllers for one MountEntity: movement, blink and idle, each
 * driven by its own predicate. registerControllers must run first, because the predicates read the
 * controller fields it assigns. The movement predicate counts elapsed ticks itself. It picks a new
 * clip only when the current one has run its length, the movement phase changes, or method_5782 or
 * method_5869 holds. The idle predicate swaps clips only when its own tick count reaches the clip
 * length, and it leaves its controller alone while flying.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;

public class MountAnimationManager {
    private final MountEntity mountEntity;

    protected AnimationController<MountEntity> animationController;
    protected AnimationController<MountEntity> blinkAnimationController;
    protected AnimationController<MountEntity> idleAnimationController;
    /**
     * The animation tick seen on the previous movement call; the difference from the current tick
     * advances moveAnimationTimer.
     */
    private double currentTick;
    /**
     * Stays 0 until a movement animation is current, so the first timer check always passes.
     */
    private double moveAnimationLength;
    private double moveAnimationTimer;
    /**
     * Starts null, so the first movement call always counts as a phase change.
     */
    private AnimationPhase currentMoveState;
    private enum AnimationPhase {
        WALK,
        IDLE,
        SIT,
        SLEEP
    }
    public MountAnimationManager(MountEntity entity) {
        this.mountEntity = entity;
    }

    public void registerControllers(AnimationData animationData) {
        this.animationController = new AnimationController(mountEntity, "moveController", 0F, this::moveAnimationPredicate);
        this.blinkAnimationController = new AnimationController(mountEntity, "blinkController", 0F, this::blinkAnimationPredicate);
        this.idleAnimationController = new AnimationController(mountEntity, "idleController", 0F, this::idleAnimationPredicate);
        animationData.setResetSpeedInTicks(10);
        animationData.addAnimationController(this.animationController);
        animationData.addAnimationController(this.blinkAnimationController);
        animationData.addAnimationController(this.idleAnimationController);
    }

    protected <P extends IAnimatable> PlayState moveAnimationPredicate(AnimationEvent<P> event) {
        // Reset on every call so a 10-tick blend from an earlier branch doesn't carry over;
        // branches that want a blend set it again.
        this.animationController.transitionLengthTicks = 0;
        this.animationController.easingType = EasingType.Linear;
        if (this.animationController.getCurrentAnimation() != null) {
            moveAnimationLength = this.animationController.getCurrentAnimation().animationLength;
        }
        double lastTick = currentTick;
        currentTick = event.animationTick;
        // For example, ticks 100 then 103 add 3 to the timer.
        double tickDelta = currentTick - lastTick;
        moveAnimationTimer += tickDelta;
        AnimationPhase lastMoveState = currentMoveState;

        // Phase priority: sleeping beats moving, moving beats sitting, and anything else is idle.
        if (mountEntity.getIsSleeping()) {
            currentMoveState = AnimationPhase.SLEEP;
        }
        else if (event.isMoving()) {
            currentMoveState = AnimationPhase.WALK;
        }
        else if (mountEntity.getIsSitting()) {
            currentMoveState = AnimationPhase.SIT;
        }
        else {
            currentMoveState = AnimationPhase.IDLE;
        }

        // While method_5782 or method_5869 holds, a clip is reselected and the timer reset on
        // every call.
        if (moveAnimationTimer >= moveAnimationLength ||
            lastMoveState != currentMoveState ||
            mountEntity.method_5782() ||
            mountEntity.method_5869()) {
            moveAnimationTimer = 0;
            // Swimming needs a speed above 0.01; a still mount falls through to the later
            // branches.
            if (mountEntity.method_5869() && mountEntity.method_18798().method_1033() > 0.01D) {
                event.getController().setAnimation(mountEntity.getSwimAnimation());
            }
            else if (mountEntity.getIsClimbing()) {
                this.animationController.transitionLengthTicks = 10;
                event.getController().setAnimation(mountEntity.getClimbAnimation());
            }
            else if (lastMoveState == AnimationPhase.IDLE && currentMoveState == AnimationPhase.SIT) {
                this.animationController.transitionLengthTicks = 0;
                event.getController().setAnimation(mountEntity.getSitDownAnimation());
            }
            else if (lastMoveState == AnimationPhase.SIT && currentMoveState == AnimationPhase.IDLE) {
                this.animationController.transitionLengthTicks = 0;
                event.getController().setAnimation(mountEntity.getStandupAnimation());
            }
            else if (lastMoveState == AnimationPhase.SIT && currentMoveState == AnimationPhase.SLEEP) {
                this.animationController.transitionLengthTicks = 0;
                event.getController().setAnimation(mountEntity.getGoToSleepAnimation());
            }
            else if (lastMoveState == AnimationPhase.SLEEP && currentMoveState == AnimationPhase.SIT) {
                this.animationController.transitionLengthTicks = 0;
                event.getController().setAnimation(mountEntity.getWakeUpAnimation());
            }
            else if (mountEntity.getIsFlying()) {
                this.animationController.transitionLengthTicks = 10;
                event.getController().setAnimation(mountEntity.getFlyAnimation());
            }
            else if (mountEntity.getIsSleeping()) {
                event.getController().setAnimation(mountEntity.getSleepingAnimation());
            }
            else if (mountEntity.getIsSitting()) {
                event.getController().setAnimation(mountEntity.getSittingAnimation());
            }
            else if (!event.isMoving() && !(mountEntity.method_18798().method_1033() > 0.1D)) {
                this.animationController.transitionLengthTicks = 10;
                event.getController().setAnimation(mountEntity.getNeutralAnimation());
            }
            else {
                this.animationController.transitionLengthTicks = 10;
                if(mountEntity.getTrackedAttacking()) {
                    event.getController().setAnimation(mountEntity.getSprintAnimation());
                }
                else if (mountEntity.method_5624()) {
                    event.getController().setAnimation(mountEntity.getSprintAnimation());
                }
                else {
                    event.getController().setAnimation(mountEntity.getWalkAnimation());
                }
            }
        }
        return PlayState.CONTINUE;
    }

    /**
     * Sets the blink clip on every call unless sleeping; both paths return CONTINUE, so during
     * sleep the previously set clip is left in place.
     */
    protected <P extends IAnimatable> PlayState blinkAnimationPredicate(AnimationEvent<P> event) {
        this.blinkAnimationController.transitionLengthTicks = 0;
        if(!mountEntity.getIsSleeping()) {
            this.blinkAnimationController.setAnimation(mountEntity.getBlinkAnimation());
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    /**
     * Partial ticks summed since the idle clip last changed, compared against that clip's length.
     */
    private float animationTick = 0;
    protected <P extends IAnimatable> PlayState idleAnimationPredicate(AnimationEvent<P> event) {
        // If we're flying let's let the other animation play out.
        this.idleAnimationController.transitionLengthTicks = 5;
        if (!mountEntity.getIsFlying()){
            // A swap happens when no clip is set yet or the summed ticks have reached the current
            // clip's length.
            boolean switchAnimation = event.getController().getCurrentAnimation() == null || animationTick >= event.getController().getCurrentAnimation().animationLength;
            if (switchAnimation) {
                animationTick = 0;
                // Sleeping, sitting and attacking each take a dedicated clip; only the remaining
                // case uses the plain idle clip.
                if(mountEntity.getIsSleeping()) {
                    event.getController().setAnimation(mountEntity.getSleepingIdleAnimation());
                }
                else if (mountEntity.getIsSitting()){
                    event.getController().setAnimation(mountEntity.getSittingIdleAnimation());
                }
                else if (mountEntity.getTrackedAttacking()) {
                    event.getController().setAnimation(mountEntity.getAttackAnimation());
                }
                else {
                    event.getController().setAnimation(mountEntity.getIdleAnimation());
                }
            }
            // Advances by the partial tick rather than the event tick, so clip timing depends on
            // how often this predicate is called.
            animationTick += event.getPartialTick();
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    /**
     * Empty; no per-tick work is done here.
     */
    public void tick(){
    }
}
