#!/usr/bin/env python3
"""Build step before javac (run by Maven in generate-sources).

1. target/src-build: links to every .java/.kt of src/main/java and stubs/ that build/left-out.txt
   does not name, so that a left-out file cannot come back in through javac's -sourcepath.
2. The classes (classes.jar, libs/*.jar) of the AARs that Maven copied to target/aars are unpacked
   into target/aar-classes and copied into target/classes, where javac, kotlinc and the tests find them.
3. Resources: src/main/res and each AAR's res/ are compiled with aapt2 and linked against Debian's
   framework-res.apk into target/resources.ap_ (with src/main/assets), with R for the app and every library package.
4. Robolectric's test_config.properties points at the linked resources and the manifest.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC_BUILD = os.path.join(TARGET, 'src-build')
SOURCE_ROOTS = ['src/main/java', 'stubs']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.torneza.kqw'


def left_out():
    names = set()
    with open(os.path.join(ROOT, 'build', 'left-out.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                names.add(line)
    return names


def sources():
    """(path relative to the repo, path relative to its source root) of every source file."""
    for root in SOURCE_ROOTS:
        base = os.path.join(ROOT, root)
        for dirpath, _, files in os.walk(base):
            for name in files:
                if name.endswith(('.java', '.kt')):
                    full = os.path.join(dirpath, name)
                    yield os.path.relpath(full, ROOT), os.path.relpath(full, base)


def link_sources():
    skip = left_out()
    shutil.rmtree(SRC_BUILD, ignore_errors=True)
    built = 0
    for rel, inner in sources():
        if rel in skip:
            continue
        dest = os.path.join(SRC_BUILD, inner)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(ROOT, rel), dest)
        built += 1
    print('prepare: %d source files built, %d left out' % (built, len(skip)))


def unpack_aars():
    aars = os.path.join(TARGET, 'aars')
    classes = os.path.join(TARGET, 'aar-classes')
    packages = []
    res_dirs = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        stem = name[:-4]
        out = os.path.join(TARGET, 'aar', stem)
        stamp = os.path.join(out, '.done')
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                aar.extractall(out)
                for jar in ['classes.jar'] + [n for n in aar.namelist() if n.startswith('libs/') and n.endswith('.jar')]:
                    path = os.path.join(out, jar)
                    if os.path.exists(path):
                        with zipfile.ZipFile(path) as z:
                            for member in z.namelist():
                                if member.endswith('.class') and not member.startswith('META-INF/'):
                                    z.extract(member, classes)
                open(stamp, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_dirs.append((stem, os.path.join(out, 'res')))
    # javac and the tests find them in target/classes; build/fixpoint.py reads target/aar-classes alone
    stamp = os.path.join(TARGET, 'classes', '.aar-classes')
    names = '\n'.join(sorted(os.listdir(aars))) if os.path.isdir(aars) else ''
    if os.path.isdir(classes) and (not os.path.exists(stamp) or open(stamp).read() != names):
        shutil.copytree(classes, os.path.join(TARGET, 'classes'), dirs_exist_ok=True)
        with open(stamp, 'w') as f:
            f.write(names)
    return packages, res_dirs


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('prepare: failed: ' + ' '.join(cmd[:3]))


def link_resources(packages, res_dirs):
    flat = os.path.join(TARGET, 'aapt')
    os.makedirs(flat, exist_ok=True)
    zips = []
    for stem, res in res_dirs:
        z = os.path.join(flat, stem + '.zip')
        if not os.path.exists(z):
            run(['aapt2', 'compile', '--dir', res, '-o', z])
        zips.append(z)
    app = os.path.join(flat, 'app.zip')
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.exists(app):
        os.remove(app)
    if os.path.isdir(app_res):
        run(['aapt2', 'compile', '--dir', app_res, '-o', app])
    gen = os.path.join(TARGET, 'r-gen.new')
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-o', os.path.join(TARGET, 'resources.ap_'), '--java', gen, '--auto-add-overlay',
           '--extra-packages', ':'.join(sorted(set(p for p in packages if p != PACKAGE)))]
    pinned = sorted(f for f in os.listdir(os.path.join(ROOT, 'build')) if f.startswith('stable-ids'))
    if pinned:
        stable = os.path.join(TARGET, 'stable-ids.txt')
        with open(stable, 'w') as out:
            for name in pinned:
                out.write(open(os.path.join(ROOT, 'build', name)).read())
        cmd += ['--stable-ids', stable]
    cmd += zips
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if os.path.exists(app):
        cmd += ['-R', app]
    run(cmd)
    old = os.path.join(TARGET, 'r-gen')
    shutil.rmtree(old + '.old', ignore_errors=True)
    if os.path.exists(old):
        os.rename(old, old + '.old')
    os.rename(gen, old)
    gen = old
    for dirpath, _, files in os.walk(gen):
        for name in files:
            dest = os.path.join(SRC_BUILD, os.path.relpath(os.path.join(dirpath, name), gen))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy(os.path.join(dirpath, name), dest)


def test_config():
    path = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    link_sources()
    packages, res_dirs = unpack_aars()
    link_resources(packages, res_dirs)
    test_config()
