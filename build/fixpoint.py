#!/usr/bin/env python3
"""Rewrites build/left-out.txt: compiles every source file with javac, drops the files with errors,
and repeats until the rest compiles. Run `mvn -B -q generate-sources` first (class path, R, AARs).

  python3 build/fixpoint.py            all files of src/main/java and stubs/
  python3 build/fixpoint.py --check F… compiles the given files or folders with the built ones and prints
                                       the errors (theirs, and any they cause in built files)
"""
import os, re, subprocess, sys, tempfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare

ROOT = prepare.ROOT
ERROR = re.compile(r'^(/\S+?\.java):\d+: error:')


KOTLIN_ERROR = re.compile(r'^(\S+?\.kt):\d+:\d+: error:')
M2 = os.path.expanduser('~/.m2/repository/')
KOTLINC = ['org/jetbrains/kotlin/kotlin-compiler/1.8.22/kotlin-compiler-1.8.22.jar',
           'org/jetbrains/kotlin/kotlin-stdlib/1.8.22/kotlin-stdlib-1.8.22.jar',
           'org/jetbrains/kotlin/kotlin-script-runtime/1.8.22/kotlin-script-runtime-1.8.22.jar',
           'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
           'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
           'org/jetbrains/annotations/13.0/annotations-13.0.jar']


def class_path():
    cp = [os.path.join(prepare.TARGET, 'aar-classes')]
    return cp + open(os.path.join(prepare.TARGET, 'classpath.txt')).read().strip().split(os.pathsep)


def r_files():
    return [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(prepare.TARGET, 'r-gen')) for f in fs]


def kotlinc(kt_files, java_files, out):
    """Compiles the Kotlin files (the Java ones only give symbols) into out; returns the files with errors."""
    args = os.path.join(out, 'kargs')
    with open(args, 'w') as f:
        f.write('\n'.join('"%s"' % p for p in list(kt_files) + list(java_files) + r_files()))
    result = subprocess.run(['java', '-Xmx6g', '-cp', os.pathsep.join(M2 + j for j in KOTLINC),
                             'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn',
                             '-jvm-target', '17', '-cp', os.pathsep.join(class_path()), '-d', os.path.join(out, 'classes'),
                             '@' + args], capture_output=True, text=True, cwd=ROOT)
    output = result.stdout + result.stderr
    bad = {os.path.join(ROOT, m.group(1)) for m in map(KOTLIN_ERROR.match, output.splitlines()) if m}
    if result.returncode != 0 and not bad:
        bad = set(kt_files)
    return bad


def javac(files, kotlin_classes=None):
    cp = class_path() + ([kotlin_classes] if kotlin_classes else [])
    with tempfile.TemporaryDirectory() as out:
        args = os.path.join(out, 'args')
        with open(args, 'w') as f:
            f.write('\n'.join('"%s"' % p for p in list(files) + r_files()))
        result = subprocess.run(['javac', '-J-Xmx6g', '-d', out, '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                                 '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none',
                                 '-sourcepath', '', '-cp', os.pathsep.join(cp), '@' + args],
                                capture_output=True, text=True)
    return result.stdout + result.stderr


def failing(files, kotlin_classes=None):
    output = javac(files, kotlin_classes)
    bad = {m.group(1) for m in map(ERROR.match, output.splitlines()) if m}
    return bad, output


def kotlin_pass(kotlin, java, work):
    """Drops the Kotlin files with errors until the rest compiles against the Java files; returns the rest and
    the folder of their classes (None when none is left)."""
    kt_keep = list(kotlin)
    while kt_keep:
        out = tempfile.mkdtemp(dir=work)
        bad = kotlinc(kt_keep, java, out)
        print('fixpoint: %d Kotlin files, %d with errors' % (len(kt_keep), len(bad)), flush=True)
        if not bad:
            return kt_keep, os.path.join(out, 'classes')
        kt_keep = [f for f in kt_keep if f not in bad]
    return kt_keep, None


def main():
    every = [os.path.join(ROOT, rel) for rel, _ in prepare.sources() if rel.endswith('.java')]
    kotlin = [rel for rel, _ in prepare.sources() if rel.endswith('.kt')]
    current = set(os.path.join(ROOT, p) for p in prepare.left_out())
    if '--check' in sys.argv:
        wanted = set()
        for arg in sys.argv[sys.argv.index('--check') + 1:]:
            arg = os.path.abspath(arg)
            wanted |= {f for f in every if f == arg or f.startswith(arg.rstrip('/') + '/')}
        files = [f for f in every if f not in current or f in wanted]
        output = javac(files)
        shown, others = 0, {}
        for line in output.splitlines():
            m = ERROR.match(line)
            if m and m.group(1) not in wanted:
                others[m.group(1)] = others.get(m.group(1), 0) + 1
                shown = 0
                continue
            if m:
                shown = 3
            if shown:
                print(line)
                shown -= 1
        for path, count in sorted(others.items()):
            print('other file: %s: %d errors' % (os.path.relpath(path, ROOT), count))
        return
    kotlin = [os.path.join(ROOT, k) for k in kotlin]
    keep, kt_keep, previous = list(every), list(kotlin), None
    with tempfile.TemporaryDirectory() as work:
        # A first Kotlin pass reads every Java file, so that Java and Kotlin classes that need each other can
        # come in together; the rounds below keep only what compiles against the files that are kept.
        kotlin_classes = kotlin_pass(kotlin, every, work)[1]
        rounds = 0
        while previous != (keep, kt_keep) and rounds < 8:
            previous, rounds = (keep, kt_keep), rounds + 1
            keep = list(every)
            while True:
                bad, _ = failing(keep, kotlin_classes)
                print('fixpoint: %d files, %d with errors' % (len(keep), len(bad)), flush=True)
                if not bad:
                    break
                keep = [f for f in keep if f not in bad]
            kt_keep, kotlin_classes = kotlin_pass(kotlin, keep, work)
    left = sorted(set(os.path.relpath(f, ROOT) for f in every + kotlin) - set(os.path.relpath(f, ROOT) for f in keep + kt_keep))
    with open(os.path.join(ROOT, 'build', 'left-out.txt'), 'w') as f:
        f.write('# Files that do not compile yet (README.md says why, by group); build/fixpoint.py rewrites it.\n')
        f.write('\n'.join(sorted(set(left))) + '\n')
    print('fixpoint: %d built, %d left out' % (len(keep) + len(kt_keep), len(set(left))))


if __name__ == '__main__':
    main()
